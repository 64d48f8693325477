<?xml version="1.0" encoding="UTF-8"?>
<!-- Upgrade of offline database object files to the 10.1.3 format, which the 10.1.3 readers take as it is: copies the document unchanged. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="@*|node()">
    <xsl:copy>
      <xsl:apply-templates select="@*|node()"/>
    </xsl:copy>
  </xsl:template>
</xsl:stylesheet>
