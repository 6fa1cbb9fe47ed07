/*
 * Querydsl query type for DeptEntity: each StringPath names one entity field, so a query built on
 * these paths filters, joins or selects by that field's column in DEPT.
 */
package velmetec.spring.persist.jpa.core.domain.entity;

import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QDeptEntity is a Querydsl query type for DeptEntity
 */
public class QDeptEntity extends EntityPathBase<DeptEntity> {
  private static final long serialVersionUID = 229228799L;

  /**
   * Shared default instance aliased deptEntity; a second instance with another variable is needed
   * only where DEPT appears twice in one query.
   */
  public static final QDeptEntity deptEntity = new QDeptEntity("deptEntity");

  public final StringPath deptCd = createString("deptCd");

  public final StringPath deptNm = createString("deptNm");

  public final StringPath deptNmEn = createString("deptNmEn");

  public final StringPath parDeptCd = createString("parDeptCd");

  public final StringPath rmk = createString("rmk");

  public final StringPath sts = createString("sts");

  public final StringPath tenId = createString("tenId");

  public final StringPath useYn = createString("useYn");

  /**
   * The variable becomes the entity's alias in the generated JPQL, so two instances with different
   * variables stand for two separate row sources.
   */
  public QDeptEntity(String variable) {
    super(DeptEntity.class, PathMetadataFactory.forVariable(variable));
  }
}
