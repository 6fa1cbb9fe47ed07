/*
 * Checks the sharing tables of a group: user and department mappings are saved, listed by group
 * and deleted by group or by user. Mappings are saved for groups that have no CAL_SCHED_GRP row,
 * so these calls must work without the group. Purchase-group rows go in through JDBC and are
 * removed by group with the rest.
 */
package velmetec.calendar.persist;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Map;

import renlanor.calendar.persist.CalendarPersist;

class GroupSharingTest extends PersistTestSupport {

    @EachBean
    void sharedUsersAndDepartmentsAreListedWithoutTheCommonColumns(String bean) {
        CalendarPersist persist = persist(bean);
        persist.saveCalendarGroupUserMappingInfo(map("calSchedGrpUuid", "team", "usrId", "alice"));
        persist.saveCalendarGroupUserMappingInfo(map("calSchedGrpUuid", "team", "usrId", "bob"));
        persist.saveCalendarGroupUserMappingInfo(map("calSchedGrpUuid", "other", "usrId", "carol"));
        persist.saveCalendarGroupDeptMappingInfo(map("calSchedGrpUuid", "team", "deptCd", "sales", "deptNm", "Sales"));

        assertThat(values(persist.findGroupUserInfo(map("calSchedGrpUuid", "team")), "usrId")).containsExactlyInAnyOrder("alice", "bob");
        // The whole map is compared, so a listed row must hold exactly tenId, group id, department
        // code and name. No common column such as sts or regDttm may appear.
        assertThat(persist.findGroupDeptInfo(map("calSchedGrpUuid", "team"))).singleElement()
                .isEqualTo(Map.of("tenId", tenant, "calSchedGrpUuid", "team", "deptCd", "sales", "deptNm", "Sales"));
        assertThat(persist.findGroupUserInfo(map("calSchedGrpUuid", "other"))).singleElement()
                .isEqualTo(Map.of("tenId", tenant, "calSchedGrpUuid", "other", "usrId", "carol"));
    }

    @EachBean
    void mappingsAreDeletedByGroupOrByUser(String bean) {
        CalendarPersist persist = persist(bean);
        for (String group : new String[] { "team", "other" }) {
            persist.saveCalendarGroupUserMappingInfo(map("calSchedGrpUuid", group, "usrId", "alice"));
            persist.saveCalendarGroupUserMappingInfo(map("calSchedGrpUuid", group, "usrId", "bob"));
            persist.saveCalendarGroupDeptMappingInfo(map("calSchedGrpUuid", group, "deptCd", "sales"));
            // Rows of both purchase groups are written through JDBC with no STS. Each group gets
            // two of them, which the final count of 2 for other relies on.
            insert(tenant, "CAL_SCHED_GRP_PURC_GRP", "CAL_SCHED_GRP_UUID", group, "PURC_GRP_CD", "buyers");
            insert(tenant, "CAL_SCHED_GRP_PURC_GRP", "CAL_SCHED_GRP_UUID", group, "PURC_GRP_CD", "sellers");
        }

        persist.deleteCalendarGroupUserMappingInfo(map("calSchedGrpUuid", "team"));
        persist.deleteCalendarGroupDeptMappingInfo(map("calSchedGrpUuid", "team"));
        persist.deleteCalendarGroupJobMappingInfo(map("calSchedGrpUuid", "team"));
        // Deleting by user id spans every group, so alice also leaves other and bob remains. By
        // this point team has no mappings left in any of the three tables.
        persist.deleteCalendarGroupUserMappingInfoUsingUserId(map("usrId", "alice"));

        assertThat(count("CAL_SCHED_GRP_USR", "team") + count("CAL_SCHED_GRP_DEPT", "team") + count("CAL_SCHED_GRP_PURC_GRP", "team")).isZero();
        assertThat(values(persist.findGroupUserInfo(map("calSchedGrpUuid", "other")), "usrId")).containsExactly("bob");
        assertThat(count("CAL_SCHED_GRP_DEPT", "other")).isEqualTo(1);
        assertThat(count("CAL_SCHED_GRP_PURC_GRP", "other")).isEqualTo(2);
    }
}
