/*
 * Opens a MyBatis session with auto-commit on a fresh in-memory H2 database, registering one
 * annotated mapper. The given mode string serves as both the database name and the H2
 * compatibility mode.
 */
package me.zalmelor.mmegp.mybatis;

import org.apache.ibatis.datasource.unpooled.UnpooledDataSource;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;

/**
 * An auto-commit session on an in-memory H2 database that lives as long as the session.
 */
public class H2 {

    public static SqlSession open(String mode, Class<?> mapper) {
        // The database name equals the mode, so sessions open at the same time with the same mode
        // share one database. The data lasts only until the last connection to that database
        // closes.
        Configuration configuration = new Configuration(new Environment("h2", new JdbcTransactionFactory(),
                new UnpooledDataSource("org.h2.Driver", "jdbc:h2:mem:" + mode + ";MODE=" + mode, "sa", "")));
        configuration.addMapper(mapper);
        return new SqlSessionFactoryBuilder().build(configuration).openSession(true);
    }

}
