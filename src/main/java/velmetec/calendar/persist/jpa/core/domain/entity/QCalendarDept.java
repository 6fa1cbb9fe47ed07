/*
 * Querydsl query type for CalendarDept. Each public path field names one entity attribute so that
 * queries stay typed, for example calendarDept.deptCd.eq(code). The inherited audit and tenant
 * paths are copied from a QBaseEntity built on this same path, so they share its root.
 */
package velmetec.calendar.persist.jpa.core.domain.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCalendarDept is a Querydsl query type for CalendarDept
 */
public class QCalendarDept extends EntityPathBase<CalendarDept> {
  private static final long serialVersionUID = 1959537726L;

  /**
   * Default alias used in queries. When one query needs this entity twice, create a second
   * instance with another variable name.
   */
  public static final QCalendarDept calendarDept = new QCalendarDept("calendarDept");

  /**
   * Must stay above the inherited fields, because instance initializers run in textual order and
   * those fields read their paths from this object.
   */
  public final velmetec.spring.persist.jpa.core.domain.entity.QBaseEntity _super = new velmetec.spring.persist.jpa.core.domain.entity.QBaseEntity(this);

      // inherited
  public final DateTimePath<java.util.Date> modDttm = _super.modDttm;
      // inherited
  public final StringPath modrId = _super.modrId;
      // inherited
  public final DateTimePath<java.util.Date> regDttm = _super.regDttm;
      // inherited
  public final StringPath regrId = _super.regrId;
      // inherited
  public final StringPath rmk = _super.rmk;
      // inherited
  public final StringPath sts = _super.sts;
      // inherited
  public final StringPath tenId = _super.tenId;

  /**
   * The names passed to createString must match the entity field names exactly, because paths
   * resolve by attribute name and not by column name.
   */
  public final StringPath calSchedGrpUuid = createString("calSchedGrpUuid");

  public final StringPath deptCd = createString("deptCd");

  public final StringPath deptNm = createString("deptNm");

  public QCalendarDept(String variable) {
    super(CalendarDept.class, PathMetadataFactory.forVariable(variable));
  }

  public QCalendarDept(Path<? extends CalendarDept> path) {
    super(path.getType(), path.getMetadata());
  }

  public QCalendarDept(PathMetadata metadata) {
    super(CalendarDept.class, metadata);
  }
}
