/*
 * Maps one row of CAL_SCHED_GRP_DEPT, which links a schedule group key to a department code and
 * name. The class has no setters and only a protected no-arg constructor, so JPA fills the private
 * fields when it loads a row, and callers read them through the getters. getId combines the
 * inherited tenant id with the two @Id fields to form a CalendarDept_PK.
 */
package velmetec.calendar.persist.jpa.core.domain.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import velmetec.calendar.persist.jpa.core.domain.entity.key.CalendarDept_PK;
import velmetec.spring.persist.jpa.core.domain.entity.BaseEntity;

/**
 * 일정그룹부서 엔티티 <br>
 */
@Entity
@IdClass(CalendarDept_PK.class)
@Table(name = "CAL_SCHED_GRP_DEPT")
public class CalendarDept extends BaseEntity {
    /**
     * serial version uid
     */
    private static final long serialVersionUID = -7245536339632128468L;

    /**
     * 일정그룹고유키(CAL_SCHED_GRP_UUID)
     */
    @Id
    @Column(name = "CAL_SCHED_GRP_UUID")
    private String calSchedGrpUuid;

    /**
     * 부서코드(DEPT_CD)
     */
    @Id
    @Column(name = "DEPT_CD")
    private String deptCd;

    /**
     * 부서명(DEPT_NM)
     */
    @Column(name = "DEPT_NM")
    private String deptNm;

    /**
     * 생성자
     */
    protected CalendarDept() {

    }

    /**
     * id 반환 <br>
     * @return id
     */
    @Override
    public CalendarDept_PK getId() {
        // Builds a new key object on each call, in the order tenant id, group key, department
        // code, so keys must be compared with equals and not with ==.
        return new CalendarDept_PK(this.getTenId(), this.calSchedGrpUuid, this.deptCd);
    }

    
  /*
   * ---------------------------------------------------
   * Getter methods are defined.
   * ---------------------------------------------------
   */

  /*-
   * [CAL_SCHED_GRP_DEPT].[CAL_SCHED_GRP_UUID]
   */
  public String getCalSchedGrpUuid() {
    return this.calSchedGrpUuid;
  }
  /*-
   * [CAL_SCHED_GRP_DEPT].[DEPT_CD]
   */
  public String getDeptCd() {
    return this.deptCd;
  }
  /*-
   * [CAL_SCHED_GRP_DEPT].[DEPT_NM]
   */
  public String getDeptNm() {
    return this.deptNm;
  }
}
