/*
 * Querydsl query type for CalendarGrp, with one StringPath for each of the entity's own text
 * attributes so queries such as calendarGrp.usrId.eq(id) stay typed. The audit, status and tenant
 * paths are taken from a QBaseEntity bound to this path, so they resolve against the same root
 * alias.
 */
package velmetec.calendar.persist.jpa.core.domain.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCalendarGrp is a Querydsl query type for CalendarGrp
 */
public class QCalendarGrp extends EntityPathBase<CalendarGrp> {
  private static final long serialVersionUID = -629522484L;

  /**
   * Shared default alias built once when the class loads. A query that joins this entity to itself
   * needs a second instance with another variable name.
   */
  public static final QCalendarGrp calendarGrp = new QCalendarGrp("calendarGrp");

  /**
   * Declared before the inherited fields, because initializers run top to bottom and each
   * inherited field copies a path out of this object.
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

  public final StringPath calSchedDfltGrpYn = createString("calSchedDfltGrpYn");

  public final StringPath calSchedGrpClr = createString("calSchedGrpClr");

  public final StringPath calSchedGrpExpln = createString("calSchedGrpExpln");

  public final StringPath calSchedGrpFontClr = createString("calSchedGrpFontClr");

  public final StringPath calSchedGrpNm = createString("calSchedGrpNm");

  public final StringPath calSchedGrpOutlnClr = createString("calSchedGrpOutlnClr");

  /**
   * Each string given to createString has to match the entity's field name exactly, since Querydsl
   * resolves paths by attribute name and not by column name.
   */
  public final StringPath calSchedGrpUuid = createString("calSchedGrpUuid");

  public final StringPath usrId = createString("usrId");

  public QCalendarGrp(String variable) {
    super(CalendarGrp.class, PathMetadataFactory.forVariable(variable));
  }

  public QCalendarGrp(Path<? extends CalendarGrp> path) {
    super(path.getType(), path.getMetadata());
  }

  public QCalendarGrp(PathMetadata metadata) {
    super(CalendarGrp.class, metadata);
  }
}
