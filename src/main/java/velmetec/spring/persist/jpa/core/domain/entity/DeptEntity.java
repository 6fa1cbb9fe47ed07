package velmetec.spring.persist.jpa.core.domain.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import velmetec.spring.persist.jpa.core.domain.entity.key.BaseKey;

/**
 *
 *<pre>
 * Domain for DEPT, the departments of a tenant. Keyed by tenant and department code together: the
 * entity is its own composite key, with the value equality of BaseKey.
 *</pre>
 *
 */
@Entity
@Table(name = "DEPT")
public class DeptEntity extends BaseKey {
  private static final long serialVersionUID = -5527128394781265940L;

  /*-
   * [DEPT].[TEN_ID]
   */
  @Id
  @Column(name = "TEN_ID")
  private String tenId;

  /*-
   * [DEPT].[DEPT_CD]
   */
  @Id
  @Column(name = "DEPT_CD")
  private String deptCd;

  /*-
   * [DEPT].[DEPT_NM]
   */
  @Column(name = "DEPT_NM")
  private String deptNm;

  /*-
   * [DEPT].[DEPT_NM_EN]
   */
  @Column(name = "DEPT_NM_EN")
  private String deptNmEn;

  /*-
   * [DEPT].[PAR_DEPT_CD]
   */
  @Column(name = "PAR_DEPT_CD")
  private String parDeptCd;

  /*-
   * [DEPT].[USE_YN]
   */
  @Column(name = "USE_YN")
  private String useYn;

  /*-
   * [DEPT].[RMK]
   */
  @Column(name = "RMK")
  private String rmk;

  /*-
   * [DEPT].[STS]
   */
  @Column(name = "STS")
  private String sts;
}
