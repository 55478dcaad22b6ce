/*
 * Exposes one OffsetFetchPaginationModelRenderer shared by every reader of RENDERER.
 */
package me.zalmelor.mmegp.mybatis.dsql.pagination;

public interface OffsetFetchPaginationModelRendererProvider {

    OffsetFetchPaginationModelRenderer RENDERER = new OffsetFetchPaginationModelRenderer();

}
