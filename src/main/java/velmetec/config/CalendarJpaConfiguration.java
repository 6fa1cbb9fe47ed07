/*
 * Spring configuration that enables Spring Data JPA repositories under velmetec.calendar and ties
 * them to the entity manager factory bean named by a constant, inheriting the rest from
 * RenlanorJpaConfiguration.
 */
package velmetec.config;

import org.springframework.context.annotation.Configuration;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;

import velmetec.config.core.RenlanorJpaConfiguration;

@Configuration
@EnableJpaRepositories(basePackages = "velmetec.calendar", entityManagerFactoryRef = CalendarJpaConfiguration.ENTITY_MANAGER_FACTORY_NAME)
public class CalendarJpaConfiguration extends RenlanorJpaConfiguration {
    public static final String MODULE_NAME = "calendar-";

    /**
     * Concatenation yields "calendar-jpaPersist".
     */
    public static final String JPA_PERSIST_NAME = MODULE_NAME + "jpaPersist";
    public static final String JPA_PERSISTENCE_UNIT_NAME = "renlanor";
    /**
     * The repository annotation reads this name, so changing it changes which bean the calendar
     * repositories use.
     */
    public static final String ENTITY_MANAGER_FACTORY_NAME = "entityManagerFactory";
    public static final String JPA_QUERY_FACTORY_NAME = "jpaQueryFactory";  // JPAQueryFactory 식별자

}
