/*
 * Gives QueryDSL queries over the CalendarNotice entity typed paths in place of property strings.
 * Its own columns, calAlrmUseYn and usrId, are created as string paths on this root. The audit and
 * tenant paths are read from a QBaseEntity built on this same root, so every path shares one query
 * variable. The static instance uses the variable "calendarNotice". The other constructors let the
 * type act as a second alias or as a nested path.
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

public class QCalendarNotice extends EntityPathBase<CalendarNotice> {

    private static final long serialVersionUID = -2079249775L;

    /**
     * Shared default alias. A query that uses the entity twice, as in a self-join, needs a second
     * instance made with the String constructor and another variable name.
     */
    public static final QCalendarNotice calendarNotice = new QCalendarNotice("calendarNotice");

    /**
     * Built from this so the inherited paths resolve under this root. Field initializers run in
     * order, so the copies below would throw NullPointerException if this line moved after them.
     */
    public final QBaseEntity _super = new QBaseEntity(this);

    public final StringPath calAlrmUseYn = createString("calAlrmUseYn");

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

    public QCalendarNotice(String variable) {
        super(CalendarNotice.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both the type and the metadata from the given path, so the path may stand for a
     * subtype of CalendarNotice.
     */
    public QCalendarNotice(Path<? extends CalendarNotice> path) {
        super(path.getType(), path.getMetadata());
    }

    public QCalendarNotice(PathMetadata metadata) {
        super(CalendarNotice.class, metadata);
    }

}
