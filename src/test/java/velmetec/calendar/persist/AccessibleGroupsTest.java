/*
 * Checks which groups getCalendarScheduleGroupList returns for the session user "owner". Expected
 * are the groups this user registered, plus groups shared with the user directly or with the
 * department, purchase group or vendor codes in the query map. Groups in state D, rows of another
 * tenant and shares in state D must be left out, and results come oldest registration first.
 */
package velmetec.calendar.persist;

import static org.assertj.core.api.Assertions.assertThat;

import renlanor.calendar.persist.CalendarPersist;

class AccessibleGroupsTest extends PersistTestSupport {

    /**
     * Writes a group row straight through JDBC, so the test can choose its owner, state and
     * registration time.
     */
    private void group(String tenId, String calSchedGrpUuid, String owner, String sts, String regDttm) throws Exception {
        insert(tenId, "CAL_SCHED_GRP", "CAL_SCHED_GRP_UUID", calSchedGrpUuid, "USR_ID", owner, "STS", sts, "REG_DTTM", date(regDttm));
    }

    @EachBean
    void theUserSeesOwnedAndSharedGroupsOfTheTenantOldestFirst(String bean) throws Exception {
        group(tenant, "owned", "owner", "C", "2026-01-05 00:00:00");
        group(tenant, "by-user", "other", "C", "2026-01-04 00:00:00");
        group(tenant, "by-dept", "other", "U", "2026-01-03 00:00:00");
        group(tenant, "by-job", "other", "C", "2026-01-02 00:00:00");
        group(tenant, "by-vendor", "other", "C", "2026-01-01 00:00:00");
        group(tenant, "not-shared", "other", "C", "2026-01-01 00:00:00");
        group(tenant, "deleted", "owner", "D", "2026-01-01 00:00:00");
        group(otherTenant, "elsewhere", "owner", "C", "2026-01-01 00:00:00");
        insert(tenant, "CAL_SCHED_GRP_USR", "CAL_SCHED_GRP_UUID", "by-user", "USR_ID", "owner", "STS", "C");
        insert(tenant, "CAL_SCHED_GRP_USR", "CAL_SCHED_GRP_UUID", "not-shared", "USR_ID", "owner", "STS", "D");
        insert(tenant, "CAL_SCHED_GRP_DEPT", "CAL_SCHED_GRP_UUID", "by-dept", "DEPT_CD", "sales", "STS", "C");
        insert(tenant, "CAL_SCHED_GRP_PURC_GRP", "CAL_SCHED_GRP_UUID", "by-job", "PURC_GRP_CD", "buyers", "STS", "C");
        insert(tenant, "CAL_SCHED_GRP_VD", "CAL_SCHED_GRP_UUID", "by-vendor", "VD_CD", "acme", "STS", "C");
        insert(otherTenant, "CAL_SCHED_GRP_DEPT", "CAL_SCHED_GRP_UUID", "not-shared", "DEPT_CD", "sales", "STS", "C");
        CalendarPersist persist = persist(bean);

        // The three codes open the department, purchase-group and vendor shares, and REG_DTTM from
        // 01-01 to 01-05 sets the expected order. not-shared has the same time as by-vendor but
        // stays out: its user share is in state D and its department share belongs to otherTenant.
        assertThat(values(persist.getCalendarScheduleGroupList(map("deptCd", "sales", "purcGrpCd", "buyers", "vdCd", "acme")), "calSchedGrpUuid"))
                .containsExactly("by-vendor", "by-job", "by-dept", "by-user", "owned");
        // A null deptCd or an unmatched vendor code opens no share, so only the owned group and
        // the direct user share remain.
        assertThat(values(persist.getCalendarScheduleGroupList(map("deptCd", null)), "calSchedGrpUuid")).containsExactly("by-user", "owned");
        assertThat(values(persist.getCalendarScheduleGroupList(map("vdCd", "other")), "calSchedGrpUuid")).containsExactly("by-user", "owned");
    }
}
