/*
 * Exposes one MySqlPaginationModelRenderer shared by every reader of RENDERER.
 */
package me.zalmelor.mmegp.mybatis.dsql.pagination;

public interface MySqlPaginationModelRendererProvider {

    MySqlPaginationModelRenderer RENDERER = new MySqlPaginationModelRenderer();

}
