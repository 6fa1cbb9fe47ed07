package velmetec.spring.persist.jpa.core.domain.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QBaseEntity is a Querydsl query type for BaseEntity; an entity's Q type builds it on itself, so
 * these paths are that entity's base columns.
 */
public class QBaseEntity extends BeanPath<BaseEntity> {
  private static final long serialVersionUID = -1397440563L;

  public final DateTimePath<java.util.Date> modDttm = createDateTime("modDttm", java.util.Date.class);

  public final StringPath modrId = createString("modrId");

  public final DateTimePath<java.util.Date> regDttm = createDateTime("regDttm", java.util.Date.class);

  public final StringPath regrId = createString("regrId");

  public final StringPath rmk = createString("rmk");

  public final StringPath sts = createString("sts");

  public final StringPath tenId = createString("tenId");

  public QBaseEntity(Path<? extends BaseEntity> path) {
    super(path.getType(), path.getMetadata());
  }
}
