package velmetec.spring.persist.jpa.core.domain.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;

import velmetec.spring.persist.jpa.core.domain.entity.key.BaseKey;

/**
 * Columns every table shares: the tenant, the first part of every composite key, then the state
 * and who registered and last changed the row, and when.
 */
@MappedSuperclass
public abstract class BaseEntity implements Serializable {

  private static final long serialVersionUID = 1L;

  /*-
   * [TEN_ID]
   */
  @Id
  @Column(name = "TEN_ID")
  private String tenId;

  /*-
   * [STS] C registered, U updated, D deleted
   */
  @Column(name = "STS")
  private String sts;

  /*-
   * [RMK]
   */
  @Column(name = "RMK")
  private String rmk;

  /*-
   * [REGR_ID]
   */
  @Column(name = "REGR_ID")
  private String regrId;

  /*-
   * [REG_DTTM]
   */
  @Column(name = "REG_DTTM")
  private Date regDttm;

  /*-
   * [MODR_ID]
   */
  @Column(name = "MODR_ID")
  private String modrId;

  /*-
   * [MOD_DTTM]
   */
  @Column(name = "MOD_DTTM")
  private Date modDttm;

  /**
   * id 반환
   */
  public abstract BaseKey getId();

  public String getTenId() {
    return this.tenId;
  }

  /**
   * Sets the state, and the session user and the current time as the row's modifier.
   */
  protected void updateSts(String sts) {
    this.sts = sts;
    this.modrId = (String) RequestContextHolder.currentRequestAttributes().getAttribute("usrId", RequestAttributes.SCOPE_SESSION);
    this.modDttm = new Date();
  }
}
