/*
 * Mixes the beans in one setup: the JPA bean saves and updates the group and the mapper bean saves
 * the schedule, so each bean must read rows the other wrote.
 */
package velmetec.calendar.persist;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

import renlanor.calendar.persist.CalendarPersist;

/** A caller can swap one bean for the other: both read the same rows into equal maps. */
class BeanParityTest extends PersistTestSupport {

    @Test
    void bothBeansGiveEqualMapsForTheSameRows() throws Exception {
        CalendarPersist jpa = persist(JPA);
        CalendarPersist mapper = persist(MAPPER);
        saveGroup(jpa, "team");
        jpa.updateScheduleGroup(map("calSchedGrpUuid", "team", "calSchedGrpNm", "Team"));
        saveSchedule(mapper, "team", "meeting", "2026-03-10 09:00:00", "2026-03-10 10:00:00");
        jpa.saveNoticeState(map("calAlrmUseYn", "Y"));

        // Map equality compares every key and value, and list equality also compares order, so
        // both beans must give the same keys, value types and row order.
        assertThat(mapper.getCalendarScheduleGroupList(map())).isEqualTo(jpa.getCalendarScheduleGroupList(map()));
        assertThat(mapper.getScheduleDetail(map("calSchedUuid", "meeting"))).isEqualTo(jpa.getScheduleDetail(map("calSchedUuid", "meeting")));
        assertThat(mapper.getNoticeState()).isEqualTo(jpa.getNoticeState());
    }
}
