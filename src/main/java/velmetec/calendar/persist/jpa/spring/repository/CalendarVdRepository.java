/*
 * Spring Data repository for CalendarVd mapping rows keyed by CalendarVd_PK, exposing only the
 * inherited JpaRepository operations.
 */
package velmetec.calendar.persist.jpa.spring.repository;

import org.springframework.data.jpa.repository.JpaRepository;

import velmetec.calendar.persist.jpa.core.domain.entity.CalendarVd;
import velmetec.calendar.persist.jpa.core.domain.entity.key.CalendarVd_PK;

public interface CalendarVdRepository extends JpaRepository<CalendarVd, CalendarVd_PK> {
}
