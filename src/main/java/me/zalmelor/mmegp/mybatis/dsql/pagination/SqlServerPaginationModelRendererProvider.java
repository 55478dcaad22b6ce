/*
 * Exposes one SqlServerPaginationModelRenderer shared by every reader of RENDERER.
 */
package me.zalmelor.mmegp.mybatis.dsql.pagination;

public interface SqlServerPaginationModelRendererProvider {

    SqlServerPaginationModelRenderer RENDERER = new SqlServerPaginationModelRenderer();

}
