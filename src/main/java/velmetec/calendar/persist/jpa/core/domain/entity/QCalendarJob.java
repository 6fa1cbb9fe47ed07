/*
 * Querydsl query type for CalendarJob, with StringPath fields for the group key, code and name so
 * queries like calendarJob.purcGrpCd.eq(code) stay typed. The audit, status and tenant paths are
 * copies of a QBaseEntity's fields, bound to this same path.
 */
package velmetec.calendar.persist.jpa.core.domain.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCalendarJob is a Querydsl query type for CalendarJob
 */
public class QCalendarJob extends EntityPathBase<CalendarJob> {
  private static final long serialVersionUID = -629519708L;

  /**
   * Shared default alias created once at class load. Use a new instance with another variable name
   * to reference the entity twice in one query.
   */
  public static final QCalendarJob calendarJob = new QCalendarJob("calendarJob");

  /**
   * Has to stay above the inherited fields, because initializers run in textual order and those
   * fields read their paths from this object.
   */
  public final velmetec.spring.persist.jpa.core.domain.entity.QBaseEntity _super = new velmetec.spring.persist.jpa.core.domain.entity.QBaseEntity(this);

  /**
   * The name given to createString must equal the entity field name exactly, since Querydsl maps
   * paths by attribute name.
   */
  public final StringPath calSchedGrpUuid = createString("calSchedGrpUuid");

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

  public final StringPath purcGrpCd = createString("purcGrpCd");

  public final StringPath purcGrpNm = createString("purcGrpNm");

      // inherited
  public final StringPath sts = _super.sts;

      // inherited
  public final StringPath tenId = _super.tenId;

  /**
   * Creates a root path under the given variable name; the other two constructors wrap an existing
   * path or its metadata.
   */
  public QCalendarJob(String variable) {
    super(CalendarJob.class, PathMetadataFactory.forVariable(variable));
  }

  public QCalendarJob(Path<? extends CalendarJob> path) {
    super(path.getType(), path.getMetadata());
  }

  public QCalendarJob(PathMetadata metadata) {
    super(CalendarJob.class, metadata);
  }
}
