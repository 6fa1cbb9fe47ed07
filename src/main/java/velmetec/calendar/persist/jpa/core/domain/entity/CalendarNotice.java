/*
 * Maps one CAL_ALRM row holding a user's daily alarm use value, keyed by the inherited tenant id
 * and the user id. JPA fills the row through the protected constructor, and update is the only
 * method that changes the stored value.
 */
package velmetec.calendar.persist.jpa.core.domain.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import velmetec.calendar.persist.jpa.core.domain.entity.key.CalendarNotice_PK;
import velmetec.spring.persist.jpa.core.domain.entity.BaseEntity;

/**
 * 일일알림 엔티티 <br>
 */
@Entity
@IdClass(CalendarNotice_PK.class)
@Table(name = "CAL_ALRM")
public class CalendarNotice extends BaseEntity {
    /**
     * serialversion
     */
    private static final long serialVersionUID = 5019790829894619803L;

    /**
     * 사용자id(USR_ID)
     */
    @Id
    @Column(name = "USR_ID")
    private String usrId;

    /**
     * 일일알림사용여부(CAL_ALRM_USE_YN)
     */
    @Column(name = "CAL_ALRM_USE_YN")
    private String calAlrmUseYn;

    /**
     * NoArgsConstructor
     */
    protected CalendarNotice() {

    }

    /**
     * id 반환 <br>
     * @return {CalendarNotice_PK}
     */
    @Override
    public CalendarNotice_PK getId() {
        // The key has just two parts here, tenant id and user id, unlike the three-part keys of
        // the group link entities.
        return new CalendarNotice_PK(this.getTenId(), this.usrId);
    }


    /**
     * update
     * @param calAlrmUseYn {String} 일일알림사용여부
     */
    public void update(String calAlrmUseYn) {
      this.calAlrmUseYn = calAlrmUseYn;
      
      // Called after the flag is stored. The argument is kept as given, so any string, including
      // null, ends up in the field.
      updateSts("U");
    }

    /*
     * ---------------------------------------------------
     * Getter methods are defined.
     * ---------------------------------------------------
     */

    /*-
     * [CAL_ALRM].[USR_ID]
     */
    public String getUsrId() {
        return this.usrId;
    }
    /*-
     * [CAL_ALRM].[CAL_ALRM_USE_YN]
     */
    public String getCalAlrmUseYn() {
        return this.calAlrmUseYn;
    }
}
