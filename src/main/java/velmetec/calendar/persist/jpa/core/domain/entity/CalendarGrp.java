/*
 * Maps one row of CAL_SCHED_GRP: a schedule group's key, name, explanation, three display colours,
 * a default-group flag and the owning user id. JPA loads the fields through the protected no-arg
 * constructor. After loading, only update can change them, and it touches just the name, the
 * explanation and the three colours before passing status code "U" to the inherited updateSts.
 * getId pairs the inherited tenant id with the group key to form the CalendarGrp_PK.
 */
package velmetec.calendar.persist.jpa.core.domain.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import velmetec.calendar.persist.jpa.core.domain.entity.key.CalendarGrp_PK;
import velmetec.spring.persist.jpa.core.domain.entity.BaseEntity;

/**
 *
 *<pre>
 * Domain for CAL_SCHED_GRP
 *</pre>
 *
 */
@Entity
@IdClass(CalendarGrp_PK.class)
@Table(name = "CAL_SCHED_GRP")
public class CalendarGrp extends BaseEntity {
  /*-
   * serial version uid
   */
  private static final long serialVersionUID = -7359732142856913684L;

  /*-
   * [CAL_SCHED_GRP].[CAL_SCHED_GRP_UUID]
   */
  @Id
  @Column(name = "CAL_SCHED_GRP_UUID")
  private String calSchedGrpUuid;

  /*-
   * [CAL_SCHED_GRP].[CAL_SCHED_GRP_NM]
   */
  @Column(name = "CAL_SCHED_GRP_NM")
  private String calSchedGrpNm;

  /*-
   * [CAL_SCHED_GRP].[CAL_SCHED_GRP_EXPLN]
   */
  @Column(name = "CAL_SCHED_GRP_EXPLN")
  private String calSchedGrpExpln;

  /*-
   * [CAL_SCHED_GRP].[CAL_SCHED_GRP_CLR]
   */
  @Column(name = "CAL_SCHED_GRP_CLR")
  private String calSchedGrpClr;

  /*-
   * [CAL_SCHED_GRP].[CAL_SCHED_GRP_FONT_CLR]
   */
  @Column(name = "CAL_SCHED_GRP_FONT_CLR")
  private String calSchedGrpFontClr;

  /*-
   * [CAL_SCHED_GRP].[CAL_SCHED_GRP_OUTLN_CLR]
   */
  @Column(name = "CAL_SCHED_GRP_OUTLN_CLR")
  private String calSchedGrpOutlnClr;

  /*-
   * [CAL_SCHED_GRP].[CAL_SCHED_DFLT_GRP_YN]
   */
  @Column(name = "CAL_SCHED_DFLT_GRP_YN")
  private String calSchedDfltGrpYn;

  /*-
   * [CAL_SCHED_GRP].[USR_ID]
   */
  @Column(name = "USR_ID")
  private String usrId;

  /**
   * id 반환
   * @return {@link CalendarGrp_PK}
   */
  @Override
  public CalendarGrp_PK getId() {
    // Returns a fresh CalendarGrp_PK on each call, with tenant id first and group key second, so
    // callers must compare keys with equals.
    return new CalendarGrp_PK(this.getTenId(), this.calSchedGrpUuid);
  }

  /**
   * constructor
   */
  protected CalendarGrp() {
    /*
     * Nothing.
     */
  }

  
  /*
   * ---------------------------------------------------
   * Getter methods are defined.
   * ---------------------------------------------------
   */

  /*-
   * [CAL_SCHED_GRP].[CAL_SCHED_GRP_UUID]
   */
  public String getCalSchedGrpUuid() {
    // The group key is the only @Id field here, so it feeds getId, and update never changes it.
    return this.calSchedGrpUuid;
  }

  /*-
   * [CAL_SCHED_GRP].[CAL_SCHED_GRP_NM]
   */
  public String getCalSchedGrpNm() {
    return this.calSchedGrpNm;
  }

  /*-
   * [CAL_SCHED_GRP].[CAL_SCHED_GRP_EXPLN]
   */
  public String getCalSchedGrpExpln() {
    return this.calSchedGrpExpln;
  }

  /*-
   * [CAL_SCHED_GRP].[CAL_SCHED_GRP_CLR]
   */
  public String getCalSchedGrpClr() {
    return this.calSchedGrpClr;
  }

  /*-
   * [CAL_SCHED_GRP].[CAL_SCHED_GRP_FONT_CLR]
   */
  public String getCalSchedGrpFontClr() {
    return this.calSchedGrpFontClr;
  }

  /*-
   * [CAL_SCHED_GRP].[CAL_SCHED_GRP_OUTLN_CLR]
   */
  public String getCalSchedGrpOutlnClr() {
    return this.calSchedGrpOutlnClr;
  }

  /*-
   * [CAL_SCHED_GRP].[CAL_SCHED_DFLT_GRP_YN]
   */
  public String getCalSchedDfltGrpYn() {
    return this.calSchedDfltGrpYn;
  }

  /*-
   * [CAL_SCHED_GRP].[USR_ID]
   */
  public String getUsrId() {
    return this.usrId;
  }
  
  /**
   * 업데이트
   */
  public void update(String calSchedGrpNm, String calSchedGrpExpln, String calSchedGrpClr, String calSchedGrpFontClr, String calSchedGrpOutlnClr) {

    /* -- [calSchedGrpNm] set. */
    this.calSchedGrpNm = calSchedGrpNm;
    /* -- [calSchedGrpExpln] set. */
    this.calSchedGrpExpln = calSchedGrpExpln;
    /* -- [calSchedGrpClr] set. */
    this.calSchedGrpClr = calSchedGrpClr;
    /* -- [calSchedGrpFontClr] set. */
    this.calSchedGrpFontClr = calSchedGrpFontClr;
    /* -- [calSchedGrpOutlnClr] set. */
    this.calSchedGrpOutlnClr = calSchedGrpOutlnClr;
    
    // Runs after all five fields are set, so the status change goes with the new values. The group
    // key, default flag and user id keep their loaded values, and null arguments are stored as
    // given with no check.
    updateSts("U");
  }
}
