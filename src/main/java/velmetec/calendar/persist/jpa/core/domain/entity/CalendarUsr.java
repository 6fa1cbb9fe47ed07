/*
 * Maps one CAL_SCHED_GRP_USR row, which links a schedule group key to a user id. Both are @Id
 * fields, and the row has no other data. JPA fills the fields through the protected constructor,
 * and with no setters they keep their loaded values.
 */
package velmetec.calendar.persist.jpa.core.domain.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import velmetec.calendar.persist.jpa.core.domain.entity.key.CalendarUsr_PK;
import velmetec.spring.persist.jpa.core.domain.entity.BaseEntity;

/**
 * 일정그룹사용자 엔티티 <br>
 */
@Entity
@IdClass(CalendarUsr_PK.class)
@Table(name = "CAL_SCHED_GRP_USR")
public class CalendarUsr extends BaseEntity {
    /**
     * seriealversion
     */
    private static final long serialVersionUID = 6658270853534596735L;

    /**
     * 일정그룹고유키(CAL_SCHED_GRP_UUID)
     */
    @Id
    @Column(name = "CAL_SCHED_GRP_UUID")
    private String calSchedGrpUuid;

    /**
     * 사용자id(USR_ID)
     */
    @Id
    @Column(name = "USR_ID")
    private String usrId;

    /**
     * 생성자
     */
    protected CalendarUsr() {

    }

    /**
     * id 반환 <br>
     * @return id 
     */
    @Override
    public CalendarUsr_PK getId() {
        // Builds a fresh key on each call, in the order tenant id, group key, user id; compare
        // keys with equals.
        return new CalendarUsr_PK(this.getTenId(), this.calSchedGrpUuid, this.usrId);
    }

  /*
   * ---------------------------------------------------
   * Getter methods are defined.
   * ---------------------------------------------------
   */

  /*-
   * - [CAL_SCHED_GRP_USR].[CAL_SCHED_GRP_UUID]
   */
  public String getCalSchedGrpUuid() {
    return this.calSchedGrpUuid;
  }
  /*-
   * - [CAL_SCHED_GRP_USR].[USR_ID]
   */
  public String getUsrId() {
    return this.usrId;
  }
}
