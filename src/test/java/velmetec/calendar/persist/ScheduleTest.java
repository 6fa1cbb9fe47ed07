/*
 * Covers single-schedule save, detail lookup, update and delete for each persist bean. Detail
 * lookup works by schedule id alone and returns null for an unknown id. Updates may change the
 * group of a schedule and convert the repeat code to text. Deleting with a target also removes
 * every row whose series start is that target, within the current tenant only.
 */
package velmetec.calendar.persist;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Map;

import renlanor.calendar.persist.CalendarPersist;

class ScheduleTest extends PersistTestSupport {

    @EachBean
    void aSavedScheduleIsReadBackInDetailOrNullWhereThereIsNone(String bean) throws Exception {
        CalendarPersist persist = persist(bean);
        persist.saveSchedule(map("calSchedGrpUuid", "team", "calSchedUuid", "meeting", "calSchedNm", "Meeting", "calSchedPlc", "Room 1",
                "schedStDttm", date("2026-03-10 09:00:00"), "schedExpDttm", date("2026-03-10 10:00:00")));

        // usrId comes from the session user, and rptCd must be present as a key with a null value
        // because it was never set.
        assertThat(persist.getScheduleDetail(map("calSchedUuid", "meeting"))).containsEntry("calSchedGrpUuid", "team")
                .containsEntry("calSchedNm", "Meeting").containsEntry("calSchedPlc", "Room 1").containsEntry("usrId", "owner")
                .containsEntry("schedStDttm", date("2026-03-10 09:00:00")).containsEntry("rptCd", null);
        // An unknown schedule id yields null rather than an empty map.
        assertThat(persist.getScheduleDetail(map("calSchedUuid", "absent"))).isNull();
    }

    @EachBean
    void updateRewritesTheScheduleAndStoresANumericRepeatCodeAsText(String bean) throws Exception {
        CalendarPersist persist = persist(bean);
        saveSchedule(persist, "team", "meeting", "2026-03-10 09:00:00", "2026-03-10 10:00:00");

        // rptCd is passed as the Integer 2, and the series start points at the schedule itself.
        persist.updateSchedule(map("calSchedUuid", "meeting", "calSchedGrpUuid", "team", "calSchedNm", "Moved", "calSchedExpln", "Agenda",
                "calSchedPlc", "Room 2", "schedStDttm", date("2026-03-11 09:00:00"), "schedExpDttm", date("2026-03-11 11:00:00"),
                "rptCd", 2, "rptStCalSchedUuid", "meeting", "rptStDttm", date("2026-03-11 00:00:00"), "rptExpDttm", date("2026-06-30 00:00:00"),
                "alrmInfo", "10m", "alrmDttm", date("2026-03-11 08:50:00")));

        Map<String, Object> detail = persist.getScheduleDetail(map("calSchedUuid", "meeting"));
        // The Integer 2 comes back as the String "2", and the status changes to U.
        assertThat(detail).containsEntry("calSchedNm", "Moved").containsEntry("calSchedExpln", "Agenda").containsEntry("calSchedPlc", "Room 2")
                .containsEntry("schedStDttm", date("2026-03-11 09:00:00")).containsEntry("schedExpDttm", date("2026-03-11 11:00:00"))
                .containsEntry("rptCd", "2").containsEntry("rptStCalSchedUuid", "meeting").containsEntry("rptExpDttm", date("2026-06-30 00:00:00"))
                .containsEntry("alrmInfo", "10m").containsEntry("alrmDttm", date("2026-03-11 08:50:00")).containsEntry("sts", "U");
    }

    @EachBean
    void updateWithAnotherGroupMovesTheSchedule(String bean) throws Exception {
        CalendarPersist persist = persist(bean);
        saveSchedule(persist, "team", "meeting", "2026-03-10 09:00:00", "2026-03-10 10:00:00");

        // Only group and name are given; the new group "private" replaces "team" on the same
        // schedule id.
        persist.updateSchedule(map("calSchedUuid", "meeting", "calSchedGrpUuid", "private", "calSchedNm", "Moved"));

        assertThat(persist.getScheduleDetail(map("calSchedUuid", "meeting"))).containsEntry("calSchedGrpUuid", "private")
                .containsEntry("calSchedNm", "Moved");
        // Exactly one row remains, so the move did not leave a copy in the old group.
        assertThat(scheduleIds(tenant)).containsExactly("meeting");
    }

    @EachBean
    void deletingWithATargetAlsoDeletesTheSchedulesThatRepeatFromIt(String bean) throws Exception {
        CalendarPersist persist = persist(bean);
        saveSchedule(persist, "team", "single", "2026-03-10 09:00:00", "2026-03-10 10:00:00");
        saveSchedule(persist, "team", "series", "2026-03-10 09:00:00", "2026-03-10 10:00:00");
        // Adds "series-r", "repeat-1-r" and "repeat-2-r", each pointing at "series" as its start.
        for (String repeat : new String[] { "series", "repeat-1", "repeat-2" }) {
            insert(tenant, "CAL_SCHED", "CAL_SCHED_GRP_UUID", "team", "CAL_SCHED_UUID", repeat + "-r", "RPT_ST_CAL_SCHED_UUID", "series");
        }
        saveSchedule(persist, "team", "kept", "2026-03-10 09:00:00", "2026-03-10 10:00:00");
        // The other tenant holds a row pointing at the same series id, so the delete must respect
        // the tenant.
        insert(otherTenant, "CAL_SCHED", "CAL_SCHED_GRP_UUID", "team", "CAL_SCHED_UUID", "other-r", "RPT_ST_CAL_SCHED_UUID", "series");

        persist.deleteSchedule(map("calSchedUuid", "single"));
        // With a null target nothing extra is removed, and the unknown id "none" matches no row.
        persist.deleteSchedule(map("calSchedUuid", "none", "target", null));
        // With target "series", the series row and its three repeats are removed, even though
        // calSchedUuid matches nothing.
        persist.deleteSchedule(map("calSchedUuid", "none", "target", "series"));

        assertThat(scheduleIds(tenant)).containsExactly("kept");
        // The other tenant's row survives, so the series delete stays within the current tenant.
        assertThat(scheduleIds(otherTenant)).containsExactly("other-r");
    }
}
