/*
 * Checks that getCalendarScheduleList returns schedules overlapping a startLimit to endLimit
 * window. With noticestart and noticeend it must instead return schedules whose alarm time lies
 * between them, in groups the user can reach.
 */
package velmetec.calendar.persist;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Date;
import java.util.List;
import java.util.Map;

import renlanor.calendar.persist.CalendarPersist;

class CalendarViewTest extends PersistTestSupport {

    @EachBean
    void listsTheSavedGroupAndItsSchedulesThatTouchTheWindow(String bean) throws Exception {
        CalendarPersist persist = persist(bean);
        saveGroup(persist, "team");
        saveSchedule(persist, "team", "inside", "2026-03-10 09:00:00", "2026-03-10 10:00:00");
        // ends-inside starts before the window (03-01) and ends inside it (03-12), so it is
        // expected by overlap rather than by its start; outside lies wholly in April.
        saveSchedule(persist, "team", "ends-inside", "2026-03-01 09:00:00", "2026-03-12 10:00:00");
        saveSchedule(persist, "team", "outside", "2026-04-10 09:00:00", "2026-04-10 10:00:00");
        Map<String, Object> window = map("startLimit", date("2026-03-09 00:00:00"), "endLimit", date("2026-03-16 00:00:00"));

        assertThat(values(persist.getCalendarScheduleGroupList(window), "calSchedGrpUuid")).containsExactly("team");
        List<Map<String, Object>> schedules = persist.getCalendarScheduleList(window);
        assertThat(values(schedules, "calSchedUuid")).containsExactlyInAnyOrder("inside", "ends-inside");
        // The start time must be java.util.Date itself; isExactlyInstanceOf rejects subclasses
        // such as java.sql.Timestamp.
        assertThat(schedules.get(0).get("schedStDttm")).isExactlyInstanceOf(Date.class);
    }

    @EachBean
    void noticeTimesNarrowTheListToAlarmsBetweenThemInAccessibleGroupsOnly(String bean) throws Exception {
        CalendarPersist persist = persist(bean);
        saveGroup(persist, "team");
        insert(tenant, "CAL_SCHED_GRP", "CAL_SCHED_GRP_UUID", "foreign", "USR_ID", "other", "STS", "C");
        for (String[] row : new String[][] { { "team", "due", "2026-03-10 08:50:00" }, { "team", "later", "2026-03-10 10:50:00" },
                { "team", "silent", null }, { "foreign", "not-mine", "2026-03-10 08:50:00" } }) {
            insert(tenant, "CAL_SCHED", "CAL_SCHED_GRP_UUID", row[0], "CAL_SCHED_UUID", row[1], "STS", "C",
                    "SCHED_ST_DTTM", date("2026-03-10 09:00:00"), "ALRM_DTTM", row[2] == null ? null : date(row[2]));
        }

        // The notice bounds are text in the DATE_FORMAT layout, unlike the Date window limits.
        // Only due (08:50) lies in 08:45 to 08:55; later falls after it, silent has no alarm, and
        // not-mine belongs to another user's unshared group.
        List<Map<String, Object>> due = persist.getCalendarScheduleList(map("noticestart", "2026-03-10 08:45:00", "noticeend", "2026-03-10 08:55:00"));

        assertThat(values(due, "calSchedUuid")).containsExactly("due");
    }
}
