/*
 * Querydsl query type for UserEntity; its deptCd and tenId paths let a query match a user to a
 * DeptEntity row of the same tenant.
 */
package velmetec.spring.persist.jpa.core.domain.entity;

import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QUserEntity is a Querydsl query type for UserEntity
 */
public class QUserEntity extends EntityPathBase<UserEntity> {
  private static final long serialVersionUID = 2499224L;

  /**
   * Shared default instance aliased userEntity in the generated JPQL.
   */
  public static final QUserEntity userEntity = new QUserEntity("userEntity");

  public final StringPath deptCd = createString("deptCd");

  public final StringPath sts = createString("sts");

  public final StringPath tenId = createString("tenId");

  public final StringPath usrId = createString("usrId");

  public final StringPath usrNm = createString("usrNm");

  public QUserEntity(String variable) {
    super(UserEntity.class, PathMetadataFactory.forVariable(variable));
  }
}
