package velmetec.spring.persist.jpa.core.domain.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import velmetec.spring.persist.jpa.core.domain.entity.key.BaseKey;

/**
 *
 *<pre>
 * Domain for USR, the users of a tenant. Keyed by tenant and user id together: the entity is its
 * own composite key, with the value equality of BaseKey.
 *</pre>
 *
 */
@Entity
@Table(name = "USR")
public class UserEntity extends BaseKey {
  private static final long serialVersionUID = 3904216630870325561L;

  /*-
   * [USR].[TEN_ID]
   */
  @Id
  @Column(name = "TEN_ID")
  private String tenId;

  /*-
   * [USR].[USR_ID]
   */
  @Id
  @Column(name = "USR_ID")
  private String usrId;

  /*-
   * [USR].[USR_NM]
   */
  @Column(name = "USR_NM")
  private String usrNm;

  /*-
   * [USR].[DEPT_CD]
   */
  @Column(name = "DEPT_CD")
  private String deptCd;

  /*-
   * [USR].[STS]
   */
  @Column(name = "STS")
  private String sts;
}
