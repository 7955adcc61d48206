/*
 * Carries one asset record for export as private fields, most with a getter and setter pair, so
 * callers fill it field by field and read it back with no checks or conversion. Text fields start
 * as empty strings, numbers as zero and dates as null, so an unset date must be null-checked
 * before it is formatted, while unset text and numbers can be written out as they are. Setters
 * store whatever they receive, including null or negative values.
 */
package Beans;

import java.util.Date;

public class BeanDadosExportacao {

    private int codigo = 0;
    private String descricao = "";
    /**
     * Held as an int, so leading zeros of the number are not kept and values above
     * Integer.MAX_VALUE cannot be stored.
     */
    private int nota_Fiscal = 0;
    /**
     * Kept as text, so any punctuation or leading zeros the caller passes in stay exactly as
     * given.
     */
    private String cnpj = "";
    private String chapa = "";
    private int grupo_do_Bem = 0;
    /**
     * Date fields hold the caller's object itself, and the getters return that same reference, so
     * changing a returned Date also changes the value held here.
     */
    private Date data_aquisicao = null;
    /**
     * Amounts are doubles, so sums of many of them can carry binary rounding; round or format them
     * before writing them out.
     */
    private double valor_Compra = 0d;
    private Date data_Inicio_Dep = null;
    private double taxa_Dep_Anual = 0d;
    private double valor_Dep_acumu = 0d;
    private String observacao = "";
    private int local = 0;
    private String gerar_Ajuste = "";
    private Date data_ajuste_Cpc27 = null;
    private double valor_economico = 0d;
    private Date inici_Dep_eco = null;
    private Date taxa_anual_dep_eco = null;
    private double taxa_anual_d = 0d;
    private double valor_Resi_dep_eco = 0d;
    private double depr_Eco_Acumu_ant = 0d;  
    private Date crito_Pis_Cofins = null;
    private String tipo = "";
    private double base_calculo_PIS_COFINS = 0d;
    private int codigo_Bem_Principal = 0;
  


    public int getCodigo() {
        return codigo;
    }

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public int getNota_Fiscal() {
        return nota_Fiscal;
    }

    public void setNota_Fiscal(int nota_Fiscal) {
        this.nota_Fiscal = nota_Fiscal;
    }

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public String getChapa() {
        return chapa;
    }

    public void setChapa(String chapa) {
        this.chapa = chapa;
    }

    public int getGrupo_do_Bem() {
        return grupo_do_Bem;
    }

    public void setGrupo_do_Bem(int grupo_do_Bem) {
        this.grupo_do_Bem = grupo_do_Bem;
    }

    public Date getData_aquisicao() {
        return data_aquisicao;
    }

    /**
     * Stores the reference without copying or validating it; passing null puts the field back to
     * its default.
     */
    public void setData_aquisicao(Date data_aquisicao) {
        this.data_aquisicao = data_aquisicao;
    }

    /**
     * Returns 0 until setValor_Compra is called, so a zero here cannot tell an unset value from a
     * real zero.
     */
    public double getValor_Compra() {
        return valor_Compra;
    }

    public void setValor_Compra(double valor_Compra) {
        this.valor_Compra = valor_Compra;
    }

    public Date getData_Inicio_Dep() {
        return data_Inicio_Dep;
    }

    public void setData_Inicio_Dep(Date data_Inicio_Dep) {
        this.data_Inicio_Dep = data_Inicio_Dep;
    }

    public double getTaxa_Dep_Anual() {
        return taxa_Dep_Anual;
    }

    public void setTaxa_Dep_Anual(double taxa_Dep_Anual) {
        this.taxa_Dep_Anual = taxa_Dep_Anual;
    }

    public double getValor_Dep_acumu() {
        return valor_Dep_acumu;
    }

    public void setValor_Dep_acumu(double valor_Dep_acumu) {
        this.valor_Dep_acumu = valor_Dep_acumu;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

    public int getLocal() {
        return local;
    }

    public void setLocal(int local) {
        this.local = local;
    }

    public String getGerar_Ajuste() {
        return gerar_Ajuste;
    }

    public void setGerar_Ajuste(String gerar_Ajuste) {
        this.gerar_Ajuste = gerar_Ajuste;
    }

    public Date getData_ajuste_Cpc27() {
        return data_ajuste_Cpc27;
    }

    public void setData_ajuste_Cpc27(Date data_ajuste_Cpc27) {
        this.data_ajuste_Cpc27 = data_ajuste_Cpc27;
    }

    public double getValor_economico() {
        return valor_economico;
    }

    public void setValor_economico(double valor_economico) {
        this.valor_economico = valor_economico;
    }

    public Date getInici_Dep_eco() {
        return inici_Dep_eco;
    }

    public void setInici_Dep_eco(Date inici_Dep_eco) {
        this.inici_Dep_eco = inici_Dep_eco;
    }

    public Date getTaxa_anual_dep_eco() {
        return taxa_anual_dep_eco;
    }

    public void setTaxa_anual_dep_eco(Date taxa_anual_dep_eco) {
        this.taxa_anual_dep_eco = taxa_anual_dep_eco;
    }

    public double getTaxa_anual_d() {
        return taxa_anual_d;
    }

    public void setTaxa_anual_d(double taxa_anual_d) {
        this.taxa_anual_d = taxa_anual_d;
    }

    public double getValor_Resi_dep_eco() {
        return valor_Resi_dep_eco;
    }

    public void setValor_Resi_dep_eco(double valor_Resi_dep_eco) {
        this.valor_Resi_dep_eco = valor_Resi_dep_eco;
    }

    
    
}
