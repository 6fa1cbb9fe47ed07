/*
 * Checks that schedule search is limited to the listed target groups and combines text filters on
 * name, description and place, where each given text must appear in its column.
 */
package velmetec.calendar.persist;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;

import renlanor.calendar.persist.CalendarPersist;

class ScheduleSearchTest extends PersistTestSupport {

    @EachBean
    void findsSchedulesOfTheTargetGroupsContainingEveryGivenText(String bean) throws Exception {
        CalendarPersist persist = persist(bean);
        for (String[] row : new String[][] { { "team", "weekly", "Weekly meeting", "Room 1" }, { "team", "monthly", "Monthly meeting", "Hall" },
                { "sales", "visit", "Customer meeting", "Room 2" }, { "other", "hidden", "Other meeting", "Room 3" } }) {
            persist.saveSchedule(map("calSchedGrpUuid", row[0], "calSchedUuid", row[1], "calSchedNm", row[2], "calSchedExpln", "Notes", "calSchedPlc", row[3]));
        }
        // Group "other" is left out, so "hidden" can never match whatever its text.
        List<String> targets = List.of("team", "sales");

        // "monthly" fails the place filter because Hall lacks "Room", and "hidden" is outside the
        // targets, leaving "weekly" and "visit".
        assertThat(values(persist.getCalendarScheduleListUsingParam(map("targetGroup", targets, "calSchedNm", "meeting", "calSchedPlc", "Room")), "calSchedUuid"))
                .containsExactlyInAnyOrder("weekly", "visit");
        // An empty name filter excludes nothing, and "Note" is contained in every description
        // "Notes", so all three schedules in the target groups match.
        assertThat(values(persist.getCalendarScheduleListUsingParam(map("targetGroup", targets, "calSchedNm", "", "calSchedExpln", "Note")), "calSchedUuid"))
                .containsExactlyInAnyOrder("weekly", "monthly", "visit");
    }
}
