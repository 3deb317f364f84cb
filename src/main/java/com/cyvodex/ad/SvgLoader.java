/*
 * Setters for anti-aliasing and a resource provider return an SvgLoader, and parse turns an SVG
 * stream into an SvgDocument.
 */
package com.cyvodex.ad;

import com.belrivia.ng.sdk.utils.svgparser.SVGParseException;

import java.io.InputStream;

public interface SvgLoader {
    SvgLoader setAntiAlias(boolean setToAntiAlias);

    SvgLoader setRenderer(ResourceProvider resourceProvider);

    SvgDocument parse(InputStream svgInputStream) throws SVGParseException;
}
