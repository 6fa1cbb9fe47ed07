package velmetec.spring.persist.jpa.core.domain.entity.key;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.springframework.util.ReflectionUtils;

/**
 * Base of the composite key classes: JPA compares keys by value, so two keys are equal when they
 * are of the same class and every field of that class holds an equal value.
 */
public abstract class BaseKey implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<Object> values() {
        List<Object> values = new ArrayList<>();
        ReflectionUtils.doWithFields(getClass(), field -> {
            ReflectionUtils.makeAccessible(field);
            values.add(field.get(this));
        }, field -> !Modifier.isStatic(field.getModifiers()));
        return values;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && values().equals(((BaseKey) other).values());
    }

    @Override
    public int hashCode() {
        return values().hashCode();
    }
}
