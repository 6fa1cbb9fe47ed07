/*
 * Checks that removing one group's schedules and then the group itself leaves the other group and
 * its schedule untouched.
 */
package velmetec.calendar.persist;

import static org.assertj.core.api.Assertions.assertThat;

import renlanor.calendar.persist.CalendarPersist;

class GroupRemovalTest extends PersistTestSupport {

    @EachBean
    void aGroupIsRemovedWithItsSchedulesAndNothingElse(String bean) throws Exception {
        CalendarPersist persist = persist(bean);
        saveGroup(persist, "team");
        saveGroup(persist, "other");
        saveSchedule(persist, "team", "meeting", "2026-03-10 09:00:00", "2026-03-10 10:00:00");
        saveSchedule(persist, "team", "review", "2026-03-11 09:00:00", "2026-03-11 10:00:00");
        saveSchedule(persist, "other", "lunch", "2026-03-10 12:00:00", "2026-03-10 13:00:00");

        // Schedules are deleted by group id before the group. count does not filter on STS, so the
        // schedule rows must be gone from the table, not just marked D.
        persist.deleteScheduleUsingGrpId(map("calSchedGrpUuid", "team"));
        persist.deleteScheduleGroup(map("calSchedGrpUuid", "team"));

        assertThat(values(persist.getCalendarScheduleGroupList(map()), "calSchedGrpUuid")).containsExactly("other");
        assertThat(count("CAL_SCHED", "team")).isZero();
        assertThat(count("CAL_SCHED", "other")).isEqualTo(1);
    }
}
