package velmetec.calendar.persist.jpa.core.domain.entity.key;

import velmetec.spring.persist.jpa.core.domain.entity.key.BaseKey;

/**
 * 스케줄 그룹(VD) MAPPING 테이블의 키 클래스
 */
public class CalendarVd_PK  extends BaseKey {

    private static final long serialVersionUID = 6482906370034319067L;

    private String tenId; // 회사코드

    private String calSchedGrpUuid; // 스케줄 그룹 UUID

    private String vdCd; // 구매처 코드

    public CalendarVd_PK() {

    }

    /**
     * A mapping row is unique per tenant, schedule group and vendor code, so each vendor appears
     * once per group.
     */
    public CalendarVd_PK(String tenId, String calSchedGrpUuid, String vdCd) {
        this.tenId = tenId;
        this.calSchedGrpUuid = calSchedGrpUuid;
        this.vdCd = vdCd;
    }
}
