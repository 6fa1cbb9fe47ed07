/*
 * Maps one row of CAL_SCHED: a single schedule entry keyed by its group key and its own key, with
 * name, explanation, place, start and end times, repeat data, alarm data and user id. JPA fills
 * the fields through the protected constructor, and two mutators change them afterwards.
 * updateConnection rewrites only the name, end time, explanation, place and group key. update
 * rewrites those fields plus the start time, the repeat fields and the alarm fields. Both mutators
 * finish by passing status code "U" to the inherited updateSts, and getId joins the inherited
 * tenant id with the two key fields.
 */
package velmetec.calendar.persist.jpa.core.domain.entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import velmetec.calendar.persist.jpa.core.domain.entity.key.CalendarHed_PK;
import velmetec.spring.persist.jpa.core.domain.entity.BaseEntity;

/**
 *
 *<pre>
 * Domain for CAL_SCHED
 *</pre>
 *
 */
@Entity
@IdClass(CalendarHed_PK.class)
@Table(name = "CAL_SCHED")
public class CalendarHed extends BaseEntity {
  /*-
   * serial version uid
   */
  private static final long serialVersionUID = -8683583385566553057L;
  
  /*-
   * [CAL_SCHED].[CAL_SCHED_GRP_UUID]
   */
  @Id
  @Column(name = "CAL_SCHED_GRP_UUID")
  private String calSchedGrpUuid;
  
  /*-
   * [CAL_SCHED].[CAL_SCHED_UUID]
   */
  @Id
  @Column(name = "CAL_SCHED_UUID")
  private String calSchedUuid;
  
  /*-
   * [CAL_SCHED].[CAL_SCHED_NM]
   */
  @Column(name = "CAL_SCHED_NM")
  private String calSchedNm;
  
  /*-
   * [CAL_SCHED].[CAL_SCHED_EXPLN]
   */
  @Column(name = "CAL_SCHED_EXPLN")
  private String calSchedExpln;
  
  /*-
   * [CAL_SCHED].[CAL_SCHED_PLC]
   */
  @Column(name = "CAL_SCHED_PLC")
  private String calSchedPlc;
  
  /*-
   * [CAL_SCHED].[SCHED_ST_DTTM]
   */
  @Column(name = "SCHED_ST_DTTM")
  private Date schedStDttm;
  
  /*-
   * [CAL_SCHED].[SCHED_EXP_DTTM]
   */
  @Column(name = "SCHED_EXP_DTTM")
  private Date schedExpDttm;
  
  /*-
   * [CAL_SCHED].[RPT_CD]
   */
  @Column(name = "RPT_CD")
  private String rptCd;
  
  /*-
   * [CAL_SCHED].[RPT_ST_CAL_SCHED_UUID]
   */
  @Column(name = "RPT_ST_CAL_SCHED_UUID")
  private String rptStCalSchedUuid;
  
  /*-
   * [CAL_SCHED].[RPT_ST_DTTM]
   */
  @Column(name = "RPT_ST_DTTM")
  private Date rptStDttm;
  
  /*-
   * [CAL_SCHED].[RPT_EXP_DTTM]
   */
  @Column(name = "RPT_EXP_DTTM")
  private Date rptExpDttm;
  
  /*-
   * [CAL_SCHED].[ALRM_INFO]
   */
  @Column(name = "ALRM_INFO")
  private String alrmInfo;
  
  /*-
   * [CAL_SCHED].[ALRM_DTTM]
   */
  @Column(name = "ALRM_DTTM")
  private Date alrmDttm;

  /*-
   * [CAL_SCHED].[USR_ID]
   */
  @Column(name = "USR_ID")
  private String usrId;

  /**
   * id 반환
   * @return {@link CalendarHed_PK}
   */
  @Override
  public CalendarHed_PK getId() {
    // The key order is tenant id, group key, schedule key. Both mutators can replace the group
    // key, so an id read before an update can differ from one read after it.
    return new CalendarHed_PK(this.getTenId(), this.calSchedGrpUuid, this.calSchedUuid);
  }

  /**
   * constructor
   */
  protected CalendarHed() {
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
   * [CAL_SCHED].[CAL_SCHED_GRP_UUID]
   */
  public String getCalSchedGrpUuid() {
    return this.calSchedGrpUuid;
  }
  
  /*-
   * [CAL_SCHED].[CAL_SCHED_UUID]
   */
  public String getCalSchedUuid() {
    // The schedule key is the second @Id field, and neither mutator touches it, so it stays as
    // loaded.
    return this.calSchedUuid;
  }
  
  /*-
   * [CAL_SCHED].[CAL_SCHED_NM]
   */
  public String getCalSchedNm() {
    return this.calSchedNm;
  }
  
  /*-
   * [CAL_SCHED].[CAL_SCHED_EXPLN]
   */
  public String getCalSchedExpln() {
    return this.calSchedExpln;
  }
  
  /*-
   * [CAL_SCHED].[CAL_SCHED_PLC]
   */
  public String getCalSchedPlc() {
    return this.calSchedPlc;
  }
  
  /*-
   * [CAL_SCHED].[SCHED_ST_DTTM]
   */
  public Date getSchedStDttm() {
    // Only update changes the start time; updateConnection keeps the loaded value.
    return this.schedStDttm;
  }
  
  /*-
   * [CAL_SCHED].[SCHED_EXP_DTTM]
   */
  public Date getSchedExpDttm() {
    return this.schedExpDttm;
  }
  
  /*-
   * [CAL_SCHED].[RPT_CD]
   */
  public String getRptCd() {
    return this.rptCd;
  }
  
  /*-
   * [CAL_SCHED].[RPT_ST_CAL_SCHED_UUID]
   */
  public String getRptStCalSchedUuid() {
    // Holds another schedule's key as a plain string column with no JPA relation mapped, so the
    // schedule it names has to be looked up separately.
    return this.rptStCalSchedUuid;
  }
  
  /*-
   * [CAL_SCHED].[RPT_ST_DTTM]
   */
  public Date getRptStDttm() {
    return this.rptStDttm;
  }
  
  /*-
   * [CAL_SCHED].[RPT_EXP_DTTM]
   */
  public Date getRptExpDttm() {
    return this.rptExpDttm;
  }
  
  /*-
   * [CAL_SCHED].[ALRM_INFO]
   */
  public String getAlrmInfo() {
    return this.alrmInfo;
  }
  
  /*-
   * [CAL_SCHED].[ALRM_DTTM]
   */
  public Date getAlrmDttm() {
    return this.alrmDttm;
  }
  
  /*-
   * [CAL_SCHED].[USR_ID]
   */
  public String getUsrId() {
    return this.usrId;
  }
  
  /**
   * 연결 업데이트
   */
  public void updateConnection(String calSchedNm, Date schedExpDttm, String calSchedExpln, String calSchedPlc, String calSchedGrpUuid) {
    /* -- [calSchedNm] set. */
    this.calSchedNm = calSchedNm;
    /* -- [schedExpDttm] set. */
    this.schedExpDttm = schedExpDttm;
    /* -- [calSchedExpln] set. */
    this.calSchedExpln = calSchedExpln;
    /* -- [calSchedPlc ] set. */
    this.calSchedPlc = calSchedPlc;
    /* -- [calSchedGrpUuid ] set. */
    this.calSchedGrpUuid = calSchedGrpUuid;
    
    // Runs last so the status change follows the new values. The start time, repeat fields, alarm
    // fields, schedule key and user id are left untouched, and nulls are stored without checks.
    updateSts("U");
  }
  
  /**
   * 업데이트
   */
  public void update(String alrmInfo, Date alrmDttm, 
      String rptCd, String rptStCalSchedUuid, Date rptStDttm, 
      Date rptExpDttm, Date schedStDttm, String calSchedNm, Date schedExpDttm, String calSchedExpln, String calSchedPlc, String calSchedGrpUuid) {
    /* -- [alrmInfo] set. */
    this.alrmInfo = alrmInfo;
    /* -- [alrmDttm] set. */
    this.alrmDttm = alrmDttm;
    /* -- [rptCd] set. */
    this.rptCd = rptCd;
    /* -- [rptStCalSchedUuid] set. */
    this.rptStCalSchedUuid = rptStCalSchedUuid;
    /* -- [rptStDttm] set. */
    this.rptStDttm = rptStDttm;
    /* -- [rptExpDttm] set. */
    this.rptExpDttm = rptExpDttm;
    /* -- [schedStDttm] set. */
    this.schedStDttm = schedStDttm;
    /* -- [calSchedNm] set. */
    this.calSchedNm = calSchedNm;
    /* -- [schedExpDttm] set. */
    this.schedExpDttm = schedExpDttm;
    /* -- [calSchedExpln] set. */
    this.calSchedExpln = calSchedExpln;
    /* -- [calSchedPlc ] set. */
    this.calSchedPlc = calSchedPlc;
    /* -- [calSchedGrpUuid] set. */
    this.calSchedGrpUuid = calSchedGrpUuid;
   
    // Runs once all twelve fields are set. The arguments arrive in a different order from the
    // field declarations: alarm, repeat, start, name, end, explanation, place, then group key.
    // Several neighbouring parameters share a type, so swapped arguments still compile. The
    // schedule key and user id are never changed here.
    updateSts("U");
  }
}
