package velmetec.calendar.persist;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;
import java.util.Map;

import renlanor.calendar.persist.CalendarPersist;

class CalendarViewTest extends PersistTestSupport {

    @EachBean
    void listsTheSavedGroupAndItsSchedulesThatTouchTheWindow(String bean) throws Exception {
        CalendarPersist persist = persist(bean);
        saveGroup(persist, "team");
        saveSchedule(persist, "team", "inside", "2026-03-10 09:00:00", "2026-03-10 10:00:00");
        saveSchedule(persist, "team", "ends-inside", "2026-03-01 09:00:00", "2026-03-12 10:00:00");
        saveSchedule(persist, "team", "outside", "2026-04-10 09:00:00", "2026-04-10 10:00:00");
        Map<String, Object> window = map("startLimit", date("2026-03-09 00:00:00"), "endLimit", date("2026-03-16 00:00:00"));

        assertThat(values(persist.getCalendarScheduleGroupList(window), "calSchedGrpUuid")).containsExactly("team");
        List<Map<String, Object>> schedules = persist.getCalendarScheduleList(window);
        assertThat(values(schedules, "calSchedUuid")).containsExactlyInAnyOrder("inside", "ends-inside");
        assertThat(schedules.get(0).get("schedStDttm")).isExactlyInstanceOf(java.util.Date.class);
    }
}
