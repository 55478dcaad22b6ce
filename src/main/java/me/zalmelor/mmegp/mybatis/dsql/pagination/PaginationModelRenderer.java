/*
 * Turns a dynamic-SQL select model into a MyBatis statement provider with a paging clause
 * appended. Subclasses supply only the three format patterns. render picks a pattern by which of
 * limit and offset are set. It copies the rendered parameters, adds the paging values under
 * "limit" and "offset", and appends the formatted clause after a single space.
 */
package me.zalmelor.mmegp.mybatis.dsql.pagination;

import java.util.HashMap;
import java.util.Map;

import org.mybatis.dynamic.sql.render.RenderingStrategies;
import org.mybatis.dynamic.sql.select.SelectModel;
import org.mybatis.dynamic.sql.select.render.DefaultSelectStatementProvider;
import org.mybatis.dynamic.sql.select.render.SelectStatementProvider;

/**
 * Renders a select and appends the dialect's paging clause. Each pattern is filled with
 * the limit placeholder first and the offset one second; the values stay parameters.
 */
public abstract class PaginationModelRenderer {

    public abstract String limitOnlyPattern();

    public abstract String offsetOnlyPattern();

    public abstract String limitAndOffsetPattern();

    public SelectStatementProvider render(SelectModel selectModel, LimitOffset limitOffset) {
        SelectStatementProvider provider = selectModel.render(RenderingStrategies.MYBATIS3);
        Long limit = limitOffset.limit();
        Long offset = limitOffset.offset();
        // With neither bound set the plain rendered statement is returned, and no pattern is
        // consulted.
        if (limit == null && offset == null) {
            return provider;
        }
        // Example: limit null with offset 7 picks offsetOnlyPattern, limit 3 with offset null
        // picks limitOnlyPattern, and limit 3 with offset 2 picks limitAndOffsetPattern.
        String pattern = offset == null ? this.limitOnlyPattern()
                : limit == null ? this.offsetOnlyPattern() : this.limitAndOffsetPattern();
        // A new map holds the model's own parameters plus the paging values, leaving the
        // provider's map untouched.
        Map<String, Object> parameters = new HashMap<>(provider.getParameters());
        if (limit != null) {
            parameters.put("limit", limit);
        }
        if (offset != null) {
            parameters.put("offset", offset);
        }
        // The placeholders point at the map keys above, in the same parameters.x form that
        // MyBatis3 rendering uses for the model's own values, so limit and offset are bound rather
        // than inlined into the SQL.
        String clause = String.format(pattern, "#{parameters.limit}", "#{parameters.offset}");
        return DefaultSelectStatementProvider.withSelectStatement(provider.getSelectStatement() + " " + clause)
                .withParameters(parameters)
                .build();
    }

}
