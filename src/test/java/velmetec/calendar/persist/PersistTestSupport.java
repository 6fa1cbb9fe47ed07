/*
 * Shared setup for the persist tests: one Spring context, a mock session bound to the test thread,
 * random tenant ids, and JDBC helpers that write and count rows directly. Nothing rolls back, so
 * tests keep their data apart by tenant: each test instance draws new tenant ids, and rows left by
 * earlier tests are not read. Tests may write through the beans or through insert, so the helpers
 * name columns as they are in the tables.
 */
package velmetec.calendar.persist;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import renlanor.calendar.persist.CalendarPersist;
import velmetec.calendar.persist.jpa.core.domain.entity.constant.CalendarConst;

/**
 * Each test runs in a tenant of its own, with a session for the user "owner" of that tenant, and
 * reaches a CalendarPersist bean by name as a caller does.
 */
@SpringBootTest
public abstract class PersistTestSupport {

    /** Runs a test once for each CalendarPersist bean, given its name. */
    @Retention(RetentionPolicy.RUNTIME)
    @ParameterizedTest(name = "{0}")
    @ValueSource(strings = { JPA, MAPPER })
    public @interface EachBean {
    }

    /**
     * Bean names as registered in the context; EachBean's ValueSource needs them as compile-time
     * constants.
     */
    protected static final String JPA = "calendar-jpaPersist";

    protected static final String MAPPER = "calendarMapperPersist";

    @Autowired
    private ApplicationContext context;

    @Autowired
    protected JdbcTemplate jdbc;

    /**
     * Eight characters of a random UUID. JUnit creates a new instance per test method by default,
     * so each test gets its own tenant.
     */
    protected final String tenant = UUID.randomUUID().toString().substring(0, 8);

    protected final String otherTenant = UUID.randomUUID().toString().substring(0, 8);

    /**
     * Each test instance owns one request, so session attributes set by login do not carry over
     * into other tests.
     */
    private final MockHttpServletRequest request = new MockHttpServletRequest();

    @BeforeEach
    void openSession() {
        // Binds the request to the current thread, where bean calls made by the test read tenId
        // and usrId from its session.
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
        request.getSession().setAttribute("tenId", tenant);
        login("owner");
    }

    protected void login(String usrId) {
        request.getSession().setAttribute("usrId", usrId);
    }

    protected CalendarPersist persist(String bean) {
        return context.getBean(bean, CalendarPersist.class);
    }

    /**
     * Reads pairs of key and value. An odd count throws ArrayIndexOutOfBoundsException, and
     * HashMap accepts the null values that map("deptCd", null) passes, which Map.of would reject.
     */
    protected static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    protected static Date date(String text) throws ParseException {
        // Parses in the default time zone; text not in the DATE_FORMAT layout throws
        // ParseException.
        return new SimpleDateFormat(CalendarConst.DATE_FORMAT).parse(text);
    }

    /** The values of one key in a list of result rows, in their order. */
    protected static List<Object> values(List<?> rows, String key) {
        return rows.stream().map(row -> ((Map<?, ?>) row).get(key)).collect(Collectors.toList());
    }

    /** Inserts a row of the given tenant, columns and values alternating. */
    protected void insert(String tenId, String table, Object... columnsAndValues) {
        // TEN_ID is always the first column. For example, insert(t, "X", "A", 1, "B", 2) runs
        // "INSERT INTO X (TEN_ID, A, B) VALUES (?, ?, ?)" with t, 1 and 2.
        StringBuilder columns = new StringBuilder("TEN_ID");
        Object[] values = new Object[columnsAndValues.length / 2 + 1];
        values[0] = tenId;
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            columns.append(", ").append(columnsAndValues[i]);
            values[i / 2 + 1] = columnsAndValues[i + 1];
        }
        // Table and column names are pasted into the SQL, while the values are bound as
        // parameters, so a null value inserts SQL NULL.
        jdbc.update("INSERT INTO " + table + " (" + columns + ") VALUES (?" + ", ?".repeat(values.length - 1) + ")", values);
    }

    protected int count(String table, String calSchedGrpUuid) {
        // Counts the session tenant's rows of one group in any table keyed by CAL_SCHED_GRP_UUID,
        // whatever their STS.
        return jdbc.queryForObject("SELECT COUNT(*) FROM " + table + " WHERE TEN_ID = ? AND CAL_SCHED_GRP_UUID = ?", Integer.class, tenant, calSchedGrpUuid);
    }

    /** The ids of the given tenant's schedules that are left. */
    protected List<String> scheduleIds(String tenId) {
        return jdbc.queryForList("SELECT CAL_SCHED_UUID FROM CAL_SCHED WHERE TEN_ID = ?", String.class, tenId);
    }

    /**
     * The group's name repeats its id and it is never the default group.
     */
    protected void saveGroup(CalendarPersist persist, String calSchedGrpUuid) {
        persist.saveScheduleGroup(map("calSchedGrpUuid", calSchedGrpUuid, "calSchedGrpNm", calSchedGrpUuid, "calSchedDfltGrpYn", "N"));
    }

    /**
     * Schedule name repeats its id; start and end are parsed with date, so they must follow the
     * DATE_FORMAT layout.
     */
    protected void saveSchedule(CalendarPersist persist, String calSchedGrpUuid, String calSchedUuid, String start, String end) throws ParseException {
        persist.saveSchedule(map("calSchedGrpUuid", calSchedGrpUuid, "calSchedUuid", calSchedUuid, "calSchedNm", calSchedUuid,
                "schedStDttm", date(start), "schedExpDttm", date(end)));
    }
}
