/*
 * Composite key for one schedule, made of company code, owning group UUID and schedule UUID;
 * CalendarHedRepository uses it as its ID type.
 */
package velmetec.calendar.persist.jpa.core.domain.entity.key;

import velmetec.spring.persist.jpa.core.domain.entity.key.BaseKey;

/**
 * 스케줄 테이블의 키 클래스
 */
public class CalendarHed_PK extends BaseKey {

    private static final long serialVersionUID = 6482906370034319067L;

    private String tenId; // 회사코드

    private String calSchedGrpUuid; // 스케줄 그룹 UUID

    private String calSchedUuid; // 스케줄 UUID

    /**
     * The no-argument constructor lets JPA create the key reflectively.
     */
    public CalendarHed_PK() {

    }

    public CalendarHed_PK(String tenId, String calSchedGrpUuid, String calSchedUuid) {
        this.tenId = tenId;
        this.calSchedGrpUuid = calSchedGrpUuid;
        this.calSchedUuid = calSchedUuid;
    }
}
