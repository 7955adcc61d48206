package Beans;

/**
 * Accounting export entry. Unlike the other beans, its String fields start as null, so callers
 * must check for null before using them.
 */
public class beanExportacaoContabil {

    /**
     * Public fields, so direct writes bypass the setters below.
     */
    public double saida = 0d;
    /**
     * The entrada.
     */
    public double entrada = 0d;

    /**
     * The cnpj.
     */
    public String cnpj = null;

    /**
     * The tipo.
     */
    public String tipo = null;

    /**
     * The credito.
     */
    public String credito = null;

    /**
     * The debito.
     */
    public String debito = null;

    /**
     * The valor.
     */
    public double valor = 0d;

    /**
     * The data.
     */
    public String data = null;

    /**
     * The historico.
     */
    public int historicoPadrao = 0;

    /**
     * The cod descricao.
     */
    public int codDescricao = 0;

    /**
     * The tabela.
     */
    public String tabela = null;

    /**
     * The exportado.
     */
    public int exportado = 0;

    /**
     * The data exportacao.
     */
    public String dataExportacao = null;
    /**
     * tipoPagamento
     */
    public int tipoPagamento = 0;
    /**
     * codigoRecibo
     */
    public int codigoRecibo = 0;
    /**
     * Lancamento...
     */
    public int lancamento = 0;
    /**
     * Complemento....
     */
    public String complemento = null;
    /**
     * Cc
     */
    public String ccDB = null;

    /**
     * Kept alongside ccDB. Both are null until set.
     */
    public String ccCR = null;

    public double getSaida() {
        return saida;
    }

    public void setSaida(double saida) {
        this.saida = saida;
    }

    public double getEntrada() {
        return entrada;
    }

    public void setEntrada(double entrada) {
        this.entrada = entrada;
    }

    public String getCcCR() {
        return ccCR;
    }

    public void setCcCR(String ccCR) {
        this.ccCR = ccCR;
    }

    public String getCcDB() {
        return ccDB;
    }

    public void setCcDB(String ccDB) {
        this.ccDB = ccDB;
    }

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public int getLancamento() {
        return lancamento;
    }

    public void setLancamento(int lancamento) {
        this.lancamento = lancamento;
    }

    public int getCodigoRecibo() {
        return codigoRecibo;
    }

    public void setCodigoRecibo(int codigoRecibo) {
        this.codigoRecibo = codigoRecibo;
    }

    public int getTipoPagamento() {
        return tipoPagamento;
    }

    public void setTipoPagamento(int tipoPagamento) {
        this.tipoPagamento = tipoPagamento;
    }

    /**
     * Gets the tipo.
     *
     * @return the tipo
     */
    public String getTipo() {
        return this.tipo;
    }

    /**
     * Sets the tipo.
     *
     * @param tipo the new tipo
     */
    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    /**
     * Gets the credito.
     *
     * @return the credito
     */
    public String getCredito() {
        return this.credito;
    }

    /**
     * Sets the credito.
     *
     * @param credito the new credito
     */
    public void setCredito(String credito) {
        this.credito = credito;
    }

    /**
     * Gets the debito.
     *
     * @return the debito
     */
    public String getDebito() {
        return this.debito;
    }

    /**
     * Sets the debito.
     *
     * @param debito the new debito
     */
    public void setDebito(String debito) {
        this.debito = debito;
    }

    /**
     * Gets the valor.
     *
     * @return the valor
     */
    public double getValor() {
        // Double amount. gerarArquivo writes it into both totals of the T line.
        return this.valor;
    }

    /**
     * Sets the valor.
     *
     * @param valor the new valor
     */
    public void setValor(double valor) {
        this.valor = valor;
    }

    /**
     * Gets the data.
     *
     * @return the data
     */
    public String getData() {
        return this.data;
    }

    /**
     * Sets the data.
     *
     * @param data the new data
     */
    public void setData(String data) {
        this.data = data;
    }

    /**
     * Gets the historico.
     *
     * @return the historico
     */
    public int getHistorico() {
        // The accessor is named Historico but reads the field historicoPadrao.
        return this.historicoPadrao;
    }

    /**
     * Sets the historico.
     *
     * @param historicoPadrao the new historico
     */
    public void setHistorico(int historicoPadrao) {
        // Writes historicoPadrao through the Historico accessor name.
        this.historicoPadrao = historicoPadrao;
    }

    /**
     * Gets the cnpj.
     *
     * @return the cnpj
     */
    public String getCnpj() {
        return this.cnpj;
    }

    /**
     * Sets the cnpj.
     *
     * @param cnpj the new cnpj
     */
    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    /**
     * Gets the cod descricao.
     *
     * @return the cod descricao
     */
    public int getCodDescricao() {
        return this.codDescricao;
    }

    /**
     * Sets the cod descricao.
     *
     * @param codDescricao the new cod descricao
     */
    public void setCodDescricao(int codDescricao) {
        this.codDescricao = codDescricao;
    }

    /**
     * Gets the tabela.
     *
     * @return the tabela
     */
    public String getTabela() {
        // Null until set.
        return this.tabela;
    }

    /**
     * Sets the tabela.
     *
     * @param tabela the new tabela
     */
    public void setTabela(String tabela) {
        this.tabela = tabela;
    }

    /**
     * Gets the exportado.
     *
     * @return the exportado
     */
    public int getExportado() {
        // Starts at 0 until set.
        return this.exportado;
    }

    /**
     * Sets the exportado.
     *
     * @param exportado the new exportado
     */
    public void setExportado(int exportado) {
        this.exportado = exportado;
    }

    /**
     * Gets the data exportacao.
     *
     * @return the data exportacao
     */
    public String getDataExportacao() {
        // Text, null until set.
        return this.dataExportacao;
    }

    /**
     * Sets the data exportacao.
     *
     * @param dataExportacao the new data exportacao
     */
    public void setDataExportacao(String dataExportacao) {
        this.dataExportacao = dataExportacao;
    }

}
