/*
 * Querydsl query type for CalendarHed. Text attributes get StringPath fields, and the five Date
 * attributes get DateTimePath fields, so times support comparisons such as schedStDttm.before(x).
 * Own and inherited paths are interleaved alphabetically, and the inherited ones alias the paths
 * of a QBaseEntity built on this path.
 */
package velmetec.calendar.persist.jpa.core.domain.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCalendarHed is a Querydsl query type for CalendarHed
 */
public class QCalendarHed extends EntityPathBase<CalendarHed> {
  private static final long serialVersionUID = -629521938L;

  /**
   * Shared default alias created once at class load. Build another instance with a different
   * variable name when a query needs this entity twice.
   */
  public static final QCalendarHed calendarHed = new QCalendarHed("calendarHed");

  /**
   * Declared before every inherited field that reads from it, because instance initializers run
   * top to bottom.
   */
  public final velmetec.spring.persist.jpa.core.domain.entity.QBaseEntity _super = new velmetec.spring.persist.jpa.core.domain.entity.QBaseEntity(this);

  /**
   * The class argument fixes the path's value type to java.util.Date, matching the entity field.
   */
  public final DateTimePath<java.util.Date> alrmDttm = createDateTime("alrmDttm", java.util.Date.class);

  public final StringPath alrmInfo = createString("alrmInfo");

  public final StringPath calSchedExpln = createString("calSchedExpln");

  public final StringPath calSchedGrpUuid = createString("calSchedGrpUuid");

  public final StringPath calSchedNm = createString("calSchedNm");

  public final StringPath calSchedPlc = createString("calSchedPlc");

  public final StringPath calSchedUuid = createString("calSchedUuid");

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

  public final StringPath rptCd = createString("rptCd");

  public final DateTimePath<java.util.Date> rptExpDttm = createDateTime("rptExpDttm", java.util.Date.class);

  public final StringPath rptStCalSchedUuid = createString("rptStCalSchedUuid");

  public final DateTimePath<java.util.Date> rptStDttm = createDateTime("rptStDttm", java.util.Date.class);

  public final DateTimePath<java.util.Date> schedExpDttm = createDateTime("schedExpDttm", java.util.Date.class);

  public final DateTimePath<java.util.Date> schedStDttm = createDateTime("schedStDttm", java.util.Date.class);

      // inherited
  public final StringPath sts = _super.sts;
      // inherited
  public final StringPath tenId = _super.tenId;

  public final StringPath usrId = createString("usrId");

  /**
   * Builds a new root path under the given variable name, for example a second alias for a
   * self-join on rptStCalSchedUuid.
   */
  public QCalendarHed(String variable) {
    super(CalendarHed.class, PathMetadataFactory.forVariable(variable));
  }

  public QCalendarHed(Path<? extends CalendarHed> path) {
    super(path.getType(), path.getMetadata());
  }

  public QCalendarHed(PathMetadata metadata) {
    super(CalendarHed.class, metadata);
  }
}
