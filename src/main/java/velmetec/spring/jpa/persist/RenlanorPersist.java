package velmetec.spring.jpa.persist;

import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.core.types.dsl.StringPath;

import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.core.convert.support.DefaultConversionService;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ReflectionUtils;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;

/**
 * Base of the JPA persist beans. Each public call of a subclass runs in a transaction of its own,
 * since callers call with none: changes to loaded entities are written, and derived deletes run,
 * when the call returns.
 */
@Transactional
public abstract class RenlanorPersist {

    /**
     * 세션 회사코드: the HTTP session attribute tenId
     */
    protected String getSessionTenant() {
        return (String) RequestContextHolder.currentRequestAttributes().getAttribute("tenId", RequestAttributes.SCOPE_SESSION);
    }

    /**
     * 세션 사용자 ID: the HTTP session attribute usrId
     */
    protected String getSessionUser() {
        return (String) RequestContextHolder.currentRequestAttributes().getAttribute("usrId", RequestAttributes.SCOPE_SESSION);
    }

    /**
     * Fields of an entity or a DTO by name, those of its superclasses included, dates as
     * java.util.Date; null for null.
     */
    protected Map<String, Object> convertEntityToMap(Object source) {
        if (source == null) {
            return null;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        ReflectionUtils.doWithFields(source.getClass(), field -> {
            ReflectionUtils.makeAccessible(field);
            Object value = field.get(source);
            map.put(field.getName(), value instanceof Date ? new Date(((Date) value).getTime()) : value);
        }, field -> !Modifier.isStatic(field.getModifiers()));
        return map;
    }

    /**
     * A new row of the given entity from the map's keys, which name its fields. The tenant comes
     * from the session, and the row is registered by the session user now, in state C.
     */
    protected <T> T convertMapToEntity(Map<String, Object> map, Class<T> type) {
        Map<String, Object> values = new HashMap<>(map);
        values.put("tenId", getSessionTenant());
        values.put("sts", "C");
        values.put("regrId", getSessionUser());
        values.put("regDttm", new Date());

        T entity = BeanUtils.instantiateClass(type);
        ReflectionUtils.doWithFields(type, field -> {
            if (values.containsKey(field.getName())) {
                ReflectionUtils.makeAccessible(field);
                field.set(entity, DefaultConversionService.getSharedInstance().convert(values.get(field.getName()), field.getType()));
            }
        }, field -> !Modifier.isStatic(field.getModifiers()));
        return entity;
    }

    /**
     * path = value, or no condition where the value is missing or empty
     */
    protected BooleanExpression ifExistStringEqual(StringPath path, Object value) {
        return value == null || value.toString().isEmpty() ? null : path.eq(value.toString());
    }

    /**
     * path contains value, or no condition where the value is missing or empty
     */
    protected BooleanExpression ifExistStringLike(StringPath path, Object value) {
        return value == null || value.toString().isEmpty() ? null : path.contains(value.toString());
    }
}
