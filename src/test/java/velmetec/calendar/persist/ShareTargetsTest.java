/*
 * Checks the user and department lookups used to pick sharing targets within an organisation.
 * Setup seeds departments, organisation mappings and users in two tenants, including deleted rows
 * with status D. The assertions show that only users and departments of the requested organisation
 * and tenant are returned, that status D rows are left out, and that the text filters combine.
 */
package velmetec.calendar.persist;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;

import renlanor.calendar.persist.CalendarPersist;

class ShareTargetsTest extends PersistTestSupport {

    /**
     * "org" maps "sales", "support" and the deleted "closed"; "lab" belongs to "other-org" here
     * and to "org" only in the other tenant.
     */
    @BeforeEach
    void organisation() {
        insert(tenant, "DEPT", "DEPT_CD", "sales", "DEPT_NM", "Sales", "DEPT_NM_EN", "Sales EN", "PAR_DEPT_CD", "head", "USE_YN", "Y", "RMK", "note", "STS", "C");
        insert(tenant, "DEPT", "DEPT_CD", "support", "DEPT_NM", "Support", "STS", "C");
        insert(tenant, "DEPT", "DEPT_CD", "closed", "DEPT_NM", "Closed sales", "STS", "D");
        insert(tenant, "DEPT", "DEPT_CD", "lab", "DEPT_NM", "Lab", "STS", "C");
        for (String dept : new String[] { "sales", "support", "closed" }) {
            insert(tenant, "ORG_DEPT_MAPPING", "LOGIC_ORG_CD", "org", "DEPT_CD", dept);
        }
        insert(tenant, "ORG_DEPT_MAPPING", "LOGIC_ORG_CD", "other-org", "DEPT_CD", "lab");
        insert(otherTenant, "ORG_DEPT_MAPPING", "LOGIC_ORG_CD", "org", "DEPT_CD", "lab");
        insert(tenant, "USR", "USR_ID", "bob", "USR_NM", "Bob Kim", "DEPT_CD", "sales", "STS", "C");
        insert(tenant, "USR", "USR_ID", "amy", "USR_NM", "Amy Lee", "DEPT_CD", "support", "STS", "C");
        insert(tenant, "USR", "USR_ID", "cal", "USR_NM", "Cal Kim", "DEPT_CD", "sales", "STS", "D");
        insert(tenant, "USR", "USR_ID", "dan", "USR_NM", "Dan Kim", "DEPT_CD", "closed", "STS", "C");
        insert(tenant, "USR", "USR_ID", "eve", "USR_NM", "Eve Kim", "DEPT_CD", "lab", "STS", "C");
        insert(otherTenant, "USR", "USR_ID", "fay", "USR_NM", "Fay Kim", "DEPT_CD", "sales", "STS", "C");
    }

    @EachBean
    void usersOfTheOrganisationsLiveDepartmentsInUserIdOrder(String bean) {
        CalendarPersist persist = persist(bean);

        // Results come back ordered by user id, amy before bob, with exactly three keys each. cal
        // is deleted, dan sits in a deleted department, eve's department is not in "org" for this
        // tenant, and fay belongs to the other tenant.
        assertThat(persist.findListUserInCalendar(map("orgCd", "org")))
                .containsExactly(Map.of("usrId", "amy", "usrNm", "Amy Lee", "deptNm", "Support"), Map.of("usrId", "bob", "usrNm", "Bob Kim", "deptNm", "Sales"));
        // Every given filter must hold at once, and only bob matches name "Kim", id "b" and
        // department "Sal" together.
        assertThat(values(persist.findListUserInCalendar(map("orgCd", "org", "usrNm", "Kim", "usrId", "b", "deptNm", "Sal")), "usrId")).containsExactly("bob");
        assertThat(values(persist.findListUserInCalendar(map("orgCd", "org", "deptNm", "Sup")), "usrId")).containsExactly("amy");
    }

    @EachBean
    void departmentsOfTheOrganisationFilteredByCodeAndName(String bean) {
        CalendarPersist persist = persist(bean);

        // Each row carries the organisation code plus seven department columns, and only "sales"
        // is returned for name "Sales".
        assertThat(persist.findListDeptInCalendar(map("orgCd", "org", "deptNm", "Sales"))).containsExactly(Map.of("orgCd", "org", "deptCd", "sales",
                "deptNm", "Sales", "deptNmEn", "Sales EN", "parDeptCd", "head", "useYn", "Y", "rmk", "note"));
        // "closed" also contains "s", yet it is missing, which confirms that departments with
        // status D are excluded from the code filter as well.
        assertThat(values(persist.findListDeptInCalendar(map("orgCd", "org", "deptCd", "s")), "deptCd")).containsExactlyInAnyOrder("sales", "support");
    }
}
