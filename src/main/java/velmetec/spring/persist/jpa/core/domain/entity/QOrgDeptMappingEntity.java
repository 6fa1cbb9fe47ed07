/*
 * Querydsl query type for OrgDeptMappingEntity, with one path per key column, so a query can link
 * departments to logical organisations by matching tenId and deptCd.
 */
package velmetec.spring.persist.jpa.core.domain.entity;

import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QOrgDeptMappingEntity is a Querydsl query type for OrgDeptMappingEntity
 */
public class QOrgDeptMappingEntity extends EntityPathBase<OrgDeptMappingEntity> {
  private static final long serialVersionUID = 1034615425L;

  /**
   * Shared default instance aliased orgDeptMappingEntity in the generated JPQL.
   */
  public static final QOrgDeptMappingEntity orgDeptMappingEntity = new QOrgDeptMappingEntity("orgDeptMappingEntity");

  public final StringPath deptCd = createString("deptCd");

  public final StringPath logicOrgCd = createString("logicOrgCd");

  public final StringPath tenId = createString("tenId");

  public QOrgDeptMappingEntity(String variable) {
    super(OrgDeptMappingEntity.class, PathMetadataFactory.forVariable(variable));
  }
}
