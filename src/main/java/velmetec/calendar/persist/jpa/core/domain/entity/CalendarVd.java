/*
 * Maps one CAL_SCHED_GRP_VD row, which links a schedule group key to a VD code. Both are @Id
 * fields, and there are no other columns. The class has only a protected no-arg constructor and no
 * setters, so the fields hold whatever JPA loaded.
 */
package velmetec.calendar.persist.jpa.core.domain.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import velmetec.calendar.persist.jpa.core.domain.entity.key.CalendarVd_PK;
import velmetec.spring.persist.jpa.core.domain.entity.BaseEntity;

/**
 * 일정그룹업체 엔티티 <br>
 */
@Entity
@IdClass(CalendarVd_PK.class)
@Table(name = "CAL_SCHED_GRP_VD")
public class CalendarVd extends BaseEntity {
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 684214690528177003L;

    /**
     * 일정그룹고유키(CAL_SCHED_GRP_UUID)
     */
    @Id
    @Column(name = "CAL_SCHED_GRP_UUID")
    private String calSchedGrpUuid;

    /**
     * 업체코드(VD_CD)
     */
    @Id
    @Column(name = "VD_CD")
    private String vdCd;

    /**
     * 생성자
     */
    protected CalendarVd() {

    }

    /**
     * id 반환 <br>
     * @return {@link CalendarVd_PK}
     */
    @Override
    public CalendarVd_PK getId() {
        // Returns a new key on each call, with tenant id first, then group key and VD code.
        // Separate calls give distinct objects, so compare keys with equals.
        return new CalendarVd_PK(this.getTenId(), this.calSchedGrpUuid, this.vdCd);
    }
    
    
  /*
   * ---------------------------------------------------
   * Getter methods are defined.
   * ---------------------------------------------------
   */

  /*-
   * [CAL_SCHED_GRP_VD].[CAL_SCHED_GRP_UUID]
   */
  public String getCalSchedGrpUuid() {
    return this.calSchedGrpUuid;
  }
  /*-
   * [CAL_SCHED_GRP_VD].[VD_CD]
   */
  public String getVdCd() {
    return this.vdCd;
  }
}
