package velmetec.spring.persist.jpa.core.domain.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import velmetec.spring.persist.jpa.core.domain.entity.key.BaseKey;

/**
 *
 *<pre>
 * Domain for ORG_DEPT_MAPPING, which department belongs to which logical organisation of a
 * tenant. All three columns are the key: the entity is its own composite key, with the value
 * equality of BaseKey.
 *</pre>
 *
 */
@Entity
@Table(name = "ORG_DEPT_MAPPING")
public class OrgDeptMappingEntity extends BaseKey {
  private static final long serialVersionUID = 7181503246915732042L;

  /*-
   * [ORG_DEPT_MAPPING].[TEN_ID]
   */
  @Id
  @Column(name = "TEN_ID")
  private String tenId;

  /*-
   * [ORG_DEPT_MAPPING].[LOGIC_ORG_CD]
   */
  @Id
  @Column(name = "LOGIC_ORG_CD")
  private String logicOrgCd;

  /*-
   * [ORG_DEPT_MAPPING].[DEPT_CD]
   */
  @Id
  @Column(name = "DEPT_CD")
  private String deptCd;
}
