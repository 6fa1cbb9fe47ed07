package velmetec.calendar.persist.jpa.core.domain.entity.key;

import velmetec.spring.persist.jpa.core.domain.entity.key.BaseKey;

/**
 * 스케줄 그룹(USER) MAPPING 테이블의 키 클래스
 */
public class CalendarUsr_PK extends BaseKey {

    private static final long serialVersionUID = 6482906370034319067L;

    private String tenId; // 회사코드

    private String calSchedGrpUuid; // 스케줄 그룹 UUID

    private String usrId; // 사용자 ID

    public CalendarUsr_PK() {

    }

    /**
     * A mapping row is unique per tenant, schedule group and user, so one user is never mapped
     * twice to one group.
     */
    public CalendarUsr_PK(String tenId, String calSchedGrpUuid, String usrId) {
        this.tenId = tenId;
        this.calSchedGrpUuid = calSchedGrpUuid;
        this.usrId = usrId;
    }
}
