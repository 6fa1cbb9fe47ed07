/*
 * Gives typed QueryDSL paths for the CalendarUsr entity, with calSchedGrpUuid and usrId as its own
 * string columns. The audit and tenant paths come from a QBaseEntity rooted on this instance, so
 * they share its query variable. The static calendarUsr instance is the default alias. The String,
 * Path and PathMetadata constructors create other aliases or embed the type under a parent path.
 */
package velmetec.calendar.persist.jpa.core.domain.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.StringPath;

import java.util.Date;

import velmetec.spring.persist.jpa.core.domain.entity.QBaseEntity;

public class QCalendarUsr extends EntityPathBase<CalendarUsr> {

    private static final long serialVersionUID = -629508997L;

    public static final QCalendarUsr calendarUsr = new QCalendarUsr("calendarUsr");

    /**
     * Must stay above the inherited fields. They read from _super during construction, and a null
     * _super would make them fail.
     */
    public final QBaseEntity _super = new QBaseEntity(this);

    public final StringPath calSchedGrpUuid = createString("calSchedGrpUuid");

    //inherited
    public final DateTimePath<Date> modDttm = _super.modDttm;

    //inherited
    public final StringPath modrId = _super.modrId;

    //inherited
    public final DateTimePath<Date> regDttm = _super.regDttm;

    //inherited
    public final StringPath regrId = _super.regrId;

    //inherited
    public final StringPath rmk = _super.rmk;

    //inherited
    public final StringPath sts = _super.sts;

    //inherited
    public final StringPath tenId = _super.tenId;

    public final StringPath usrId = createString("usrId");

    public QCalendarUsr(String variable) {
        super(CalendarUsr.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type from the path, not CalendarUsr.class, so the type of a subclass path is
     * kept.
     */
    public QCalendarUsr(Path<? extends CalendarUsr> path) {
        super(path.getType(), path.getMetadata());
    }

    public QCalendarUsr(PathMetadata metadata) {
        super(CalendarUsr.class, metadata);
    }

}
