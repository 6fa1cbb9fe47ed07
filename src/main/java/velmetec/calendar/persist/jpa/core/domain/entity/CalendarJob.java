/*
 * Maps one row of CAL_SCHED_GRP_PURC_GRP, which links a schedule group key to a PURC_GRP code and
 * its name. The class has only a protected no-arg constructor and no setters, so JPA fills the
 * private fields when it loads a row, and callers read them through the getters. getId forms a
 * CalendarJob_PK from the inherited tenant id and the two @Id fields.
 */
package velmetec.calendar.persist.jpa.core.domain.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import velmetec.calendar.persist.jpa.core.domain.entity.key.CalendarJob_PK;
import velmetec.spring.persist.jpa.core.domain.entity.BaseEntity;

/**
 * 일정그룹업무그룹 엔티티 <br>
 */
@Entity
@IdClass(CalendarJob_PK.class)
@Table(name = "CAL_SCHED_GRP_PURC_GRP")
public class CalendarJob extends BaseEntity {
    /**
     * serial version uid
     */
    private static final long serialVersionUID = -5135537281493747356L;

    /**
     * 일정그룹고유키(CAL_SCHED_GRP_UUID)
     */
    @Id
    @Column(name = "CAL_SCHED_GRP_UUID")
    private String calSchedGrpUuid;

    /**
     * 업무그룹코드(PURC_GRP_CD)
     */
    @Id
    @Column(name = "PURC_GRP_CD")
    private String purcGrpCd;

    /**
     * 업무그룹명(PURC_GRP_NM)
     */
    @Column(name = "PURC_GRP_NM")
    private String purcGrpNm;

    /**
     * id 반환 <br>
     * @return {@link CalendarJob_PK}
     */
    @Override
    public CalendarJob_PK getId() {
        // Builds a new key on each call, ordered tenant id, group key, group code. Separate calls
        // never return the same object, so compare keys with equals.
        return new CalendarJob_PK(this.getTenId(), this.calSchedGrpUuid, this.purcGrpCd);
    }

    /**
     * 생성자
     */
    protected CalendarJob() {

    }
    
    
  /*
   * ---------------------------------------------------
   * Getter methods are defined.
   * ---------------------------------------------------
   */
  /*-
   * [CAL_SCHED_GRP_PURC_GRP].[CAL_SCHED_GRP_UUID]
   */
  public String getCalSchedGrpUuid() {
    return this.calSchedGrpUuid;
  }
  /*-
   * [CAL_SCHED_GRP_PURC_GRP].[PURC_GRP_CD]
   */
  public String getPurcGrpCd() {
    return this.purcGrpCd;
  }
  /*-
   * [CAL_SCHED_GRP_PURC_GRP].[PURC_GRP_NM]
   */
  public String getPurcGrpNm() {
    return this.purcGrpNm;
  }
}
