package velmetec.calendar.persist.jpa.core.domain.entity.key;

import velmetec.spring.persist.jpa.core.domain.entity.key.BaseKey;

/**
 * 스케줄 그룹(DEPT) MAPPING 테이블의 키 클래스
 */
public class CalendarDept_PK extends BaseKey {

    private static final long serialVersionUID = 6482906370034319067L;

    private String tenId; // 회사코드

    private String calSchedGrpUuid; // 스케줄 그룹 UUID

    private String deptCd; // 부서 코드

    /**
     * Kept because JPA must be able to create composite key classes without arguments.
     */
    public CalendarDept_PK() {

    }

    /**
     * A mapping row is unique per tenant, schedule group and department code.
     */
    public CalendarDept_PK(String tenId, String calSchedGrpUuid, String deptCd) {
        this.tenId = tenId;
        this.calSchedGrpUuid = calSchedGrpUuid;
        this.deptCd = deptCd;
    }
}
