/*
 * Composite key pairing company code and schedule group UUID; CalendarGrpRepository uses it as its
 * ID type, so key lookups need both values.
 */
package velmetec.calendar.persist.jpa.core.domain.entity.key;

import velmetec.spring.persist.jpa.core.domain.entity.key.BaseKey;

public class CalendarGrp_PK extends BaseKey {

    private static final long serialVersionUID = 8118461528286395482L;

    private String tenId; //회사코드
    private String calSchedGrpUuid; //스케줄 그룹 UUID

    public CalendarGrp_PK() {
    }

    public CalendarGrp_PK(String tenId, String calSchedGrpUuid) {
        this.tenId = tenId;
        this.calSchedGrpUuid = calSchedGrpUuid;
    }
}
