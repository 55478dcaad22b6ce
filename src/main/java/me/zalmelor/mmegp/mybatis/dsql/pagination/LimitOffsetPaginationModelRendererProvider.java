/*
 * Exposes one LimitOffsetPaginationModelRenderer shared by every reader of RENDERER.
 */
package me.zalmelor.mmegp.mybatis.dsql.pagination;

public interface LimitOffsetPaginationModelRendererProvider {

    LimitOffsetPaginationModelRenderer RENDERER = new LimitOffsetPaginationModelRenderer();

}
