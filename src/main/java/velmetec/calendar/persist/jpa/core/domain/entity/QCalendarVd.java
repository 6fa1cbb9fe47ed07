/*
 * Holds the QueryDSL path model for the CalendarVd entity. It adds calSchedGrpUuid and vdCd as
 * string paths. It reuses the audit and tenant paths of a QBaseEntity tied to the same root, so
 * filters on either set name one query variable. The static calendarVd instance serves as the
 * default alias, and the constructors allow more aliases or nesting under another path.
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

public class QCalendarVd extends EntityPathBase<CalendarVd> {

    private static final long serialVersionUID = 533882599L;

    public static final QCalendarVd calendarVd = new QCalendarVd("calendarVd");

    /**
     * The inherited fields below copy paths from this object while it is constructed, so it has to
     * be initialized first.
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

    /**
     * Its name "vdCd" equals CalendarConst.VD_CD, so a lookup by string key and this typed path
     * name the same property.
     */
    public final StringPath vdCd = createString("vdCd");

    public QCalendarVd(String variable) {
        super(CalendarVd.class, PathMetadataFactory.forVariable(variable));
    }

    public QCalendarVd(Path<? extends CalendarVd> path) {
        super(path.getType(), path.getMetadata());
    }

    public QCalendarVd(PathMetadata metadata) {
        super(CalendarVd.class, metadata);
    }

}
