/*
 * Key of the notice state table: company code plus user ID, with no group or schedule part, so
 * there is one row per company and user.
 */
package velmetec.calendar.persist.jpa.core.domain.entity.key;

import velmetec.spring.persist.jpa.core.domain.entity.key.BaseKey;

/**
 * 스케줄 알림 조회 테이블의 key
 */
public class CalendarNotice_PK extends BaseKey  {

    private static final long serialVersionUID = -7541408040013585840L;

    private String tenId;	// 회사코드

    private String usrId;	// 사용자 ID

    public CalendarNotice_PK() {

    }

    public CalendarNotice_PK(String tenId, String usrId) {
        this.tenId = tenId;
        this.usrId = usrId;
    }
}
