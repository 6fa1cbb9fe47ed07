package velmetec.calendar.persist.jpa.core.domain.entity.key;

import velmetec.spring.persist.jpa.core.domain.entity.key.BaseKey;

/**
 * 스케줄 그룹(JOB) MAPPING 테이블의 키 클래스
 */
public class CalendarJob_PK extends BaseKey {

    private static final long serialVersionUID = 6482906370034319067L;

    private String tenId; // 회사코드

    private String calSchedGrpUuid; // 스케줄 그룹 UUID

    private String purcGrpCd; // 구매그룹 코드

    public CalendarJob_PK() {

    }

    /**
     * A mapping row is unique per tenant, schedule group and purchase group code, so one code maps
     * once per group.
     */
    public CalendarJob_PK(String tenId, String calSchedGrpUuid, String purcGrpCd) {
        this.tenId = tenId;
        this.calSchedGrpUuid = calSchedGrpUuid;
        this.purcGrpCd = purcGrpCd;
    }
}
